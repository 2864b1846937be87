/*
 * Collects seven numeric inputs comparing existing bulbs with LED replacements, checks that every
 * field holds a nonzero number, and passes the parsed values to Calculator.calculate. A successful
 * Calculation is wrapped with Parcels and sent to the CalculationResult screen. A failed
 * calculation or a missing input only shows a short toast. ButterKnife wires the fields and click
 * handlers in onCreate, and the ad banner is loaded at startup with any failure ignored.
 */
package com.taldarex.convert2led.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.taldarex.convert2led.R;
import com.taldarex.convert2led.core.Calculation;
import com.taldarex.convert2led.core.Calculator;
import com.taldarex.convert2led.filters.InputFilterMinMax;

import java.util.ArrayList;

import org.parceler.Parcels;

public class MainActivity extends AppCompatActivity {

    /* Binded views */
    @BindView(R.id.etNumberOfLights) EditText etNumberOfLights;
    @BindView(R.id.etCurrentBulbWattage) EditText etCurrentBulbWattage;
    @BindView(R.id.etLedWattage) EditText etLedWattage;
    @BindView(R.id.etDailyUse) EditText etDailyUse;
    @BindView(R.id.etDaysInUse) EditText etDaysInUse;
    @BindView(R.id.etElectricityCost) EditText etElectricityCost;
    @BindView(R.id.etLedBulbPrice) EditText etLedBulbPrice;
    @BindView(R.id.adView) AdView adView;

    /**
     * Lower bound given to the daily-use and days-in-use filters, paired with upper bounds "24"
     * and "365"; InputFilterMinMax is given its bounds as strings.
     */
    private static final String MIN_VALUE = "0.0000000000001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: ButterKnife.bind finds views in the layout set by setContentView, and
        // initUi reads the bound fields, so it must come after bind.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initUi();
    }

    @OnClick(R.id.infoButton)
    public void infoButtonClicked() {
        startActivity(new Intent(getApplicationContext(), AboutActivity.class));
    }

    private void initUi() {
        initAdds();
        // setFilters replaces any filters the field already had with this single one.
        etDailyUse.setFilters(new InputFilter[]{ new InputFilterMinMax(MIN_VALUE, "24")});
        etDaysInUse.setFilters(new InputFilter[]{ new InputFilterMinMax(MIN_VALUE, "365")});
        setDefaults();
    }

    /**
     * Fills only the daily-use, days-in-use and electricity-cost fields from string resources; the
     * other four fields are left as they are.
     */
    private void setDefaults() {
        etDailyUse.setText(getString(R.string.max_hours));
        etDaysInUse.setText(getString(R.string.max_days));
        etElectricityCost.setText(getString(R.string.default_electricity_cos));
    }

    private void initAdds(){
        // Any exception from building or loading the ad request is swallowed, so the rest of
        // initUi still runs.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e ){}
    }

    @OnClick(R.id.btnCalculate)
    public void calculate(){
        // Parsing is reached only after every field has passed validation, so the parse calls
        // below never see empty or zero text.
        if(validate()) {
            // The arguments are positional doubles whose order must match Calculator.calculate's
            // parameters; swapping two would silently swap their values rather than fail.
            final Calculation result = Calculator.calculate(
                    parseEditBox(etNumberOfLights),
                    parseEditBox(etCurrentBulbWattage),
                    parseEditBox(etLedWattage),
                    parseEditBox(etDailyUse),
                    parseEditBox(etDaysInUse),
                    parseEditBox(etElectricityCost),
                    parseEditBox(etLedBulbPrice)
            );
            if(result.Success) {
                final Intent intent = new Intent(getApplicationContext(), CalculationResult.class);
                // The receiving screen must read the extra under the same key "passthisresult" and
                // unwrap it with Parcels.
                intent.putExtra("passthisresult", Parcels.wrap(result));
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.error_processing_calculation), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.please_enter_all_values), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btnClear)
    public void clear(){
        setEditBoxToHint(new ArrayList<EditText>(){{
            add(etNumberOfLights);
            add(etCurrentBulbWattage);
            add(etLedWattage);
            add(etDailyUse);
            add(etDaysInUse);
            add(etElectricityCost);
            add(etLedBulbPrice);
        }});
        // Runs after the boxes are emptied so the three default fields are refilled; calling it
        // first would wipe them too. After Clear, the number of lights, wattages and LED price are
        // empty, while daily use, days in use and electricity cost show their defaults.
        setDefaults();
    }

    private void setEditBoxToHint(ArrayList<EditText> editBoxes) {
        for (EditText editText : editBoxes) {
            editText.setText("");
        }
    }

    private double parseEditBox(EditText editBox) {
        // Trims the text before parsing; non-numeric text would throw NumberFormatException, which
        // calculate avoids by validating first.
        return Double.parseDouble(editBox.getText().toString().trim());
    }

    private boolean validate(){
        return validateEditBox(new ArrayList<EditText>(){{
            add(etNumberOfLights);
            add(etCurrentBulbWattage);
            add(etLedWattage);
            add(etDailyUse);
            add(etDaysInUse);
            add(etElectricityCost);
            add(etLedBulbPrice);
        }});
    }

    private boolean validateEditBox(EditText editBox){
        // Text that is not a number (such as a lone ".") counts as not entered
        try {
            // Empty text and any value that parses to zero are both rejected, so "0" or "0.0"
            // counts as missing; any nonzero value, including a negative one, passes.
            return (editBox.getText().toString().length() != 0 && Double.parseDouble(editBox.getText().toString()) != 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean validateEditBox(ArrayList<EditText> editBoxes) {
        // Every field is checked with no early exit, and the result is false if any one fails. For
        // example, six valid fields and an empty LED price give false.
        Boolean valid = true;
        for (EditText editText : editBoxes) {
            if (!validateEditBox(editText))
                valid = false;
        }
        return valid;
    }
}
