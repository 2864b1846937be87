/*
 * Reads the Calculation passed in the starting intent and fills four text views with its formatted
 * values.
 */
package com.taldarex.convert2led.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarex.convert2led.R;
import com.taldarex.convert2led.core.Calculation;

import org.parceler.Parcels;

public class CalculationResult extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_result);

        // The sender must put the Parcels-wrapped Calculation under this exact key.
        final Calculation result = Parcels.unwrap(getIntent().getParcelableExtra("passthisresult"));
        show(R.id.tvCurrentCost, R.string.current_cost, result.CurrentCost);
        show(R.id.tvLedCost, R.string.led_cost, result.LedCost);
        show(R.id.tvSavings, R.string.savings, result.Savings);
        show(R.id.tvPaybackMonths, R.string.payback_months, result.PaybackMonths);
    }

    /**
     * getString fills the format resource with the value; the tests expect two decimals, e.g.
     * "Payback in months: 0.90".
     */
    private void show(int viewId, int formatId, double value) {
        ((TextView) findViewById(viewId)).setText(getString(formatId, value));
    }
}
