/*
 * Drives MainActivity under Robolectric by filling fields, clicking buttons, idling the main
 * looper, and then reading the next started intent or the latest toast. The result and about
 * screens are built from the captured intent to check what they show. Defaults, clearing, field
 * limits and the ad request are also checked.
 */
package com.taldarex.convert2led.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.taldarex.convert2led.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private static String text(Activity screen, int... ids) {
        String text = "";
        // Each text gets a trailing "|", so empty fields still count: two empty fields give "||".
        for (int id : ids) text += ((TextView) screen.findViewById(id)).getText() + "|";
        return text;
    }

    private void fill(String lights, String wattage, String ledWattage, String price) {
        activity.etNumberOfLights.setText(lights);
        activity.etCurrentBulbWattage.setText(wattage);
        activity.etLedWattage.setText(ledWattage);
        activity.etLedBulbPrice.setText(price);
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted before any results are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started no activity, which the refusal tests assert.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertDefaults() {
        // The four user fields start empty; the other three start at 24, 365 and 0.15.
        assertEquals("||||24|365|0.15|", text(activity, R.id.etNumberOfLights, R.id.etCurrentBulbWattage,
                R.id.etLedWattage, R.id.etLedBulbPrice, R.id.etDailyUse, R.id.etDaysInUse, R.id.etElectricityCost));
    }

    @Test
    public void startsWithDefaults() {
        assertDefaults();
        // The ad stub keeps what loadAd was handed, so a non-null value means the activity
        // requested an ad.
        assertNotNull(activity.adView.getRequest());
    }

    @Test
    public void clearEmptiesFieldsAndRestoresDefaults() {
        fill("10", "60", "9", "5");
        // fill leaves these three alone, so they are set here to prove that clear restores their
        // defaults.
        activity.etDailyUse.setText("5");
        activity.etDaysInUse.setText("100");
        activity.etElectricityCost.setText("1");
        click(R.id.btnClear);
        assertDefaults();
    }

    @Test
    public void calculateShowsResult() {
        // 10 × 60 W × 24 h × 365 days / 1000 × 0.15 = 788.40; 9 W LEDs give 118.26, so savings are
        // 670.14 and 10 × 5.00 / 670.14 × 12 ≈ 0.90 months.
        fill("10", "60", "9", "5.00");
        Intent intent = click(R.id.btnCalculate);
        assertEquals(CalculationResult.class.getName(), intent.getComponent().getClassName());
        assertEquals("Current yearly cost: 788.40|LED yearly cost: 118.26|Yearly savings: 670.14|Payback in months: 0.90|",
                text(Robolectric.buildActivity(CalculationResult.class, intent).setup().get(),
                        R.id.tvCurrentCost, R.id.tvLedCost, R.id.tvSavings, R.id.tvPaybackMonths));
    }

    @Test
    public void calculateRefusesMissingValues() {
        // A blank, zero or lone-dot price each gets the same toast and starts nothing.
        for (String value : new String[]{"", "0", "."}) {
            fill("10", "60", "9", value);
            assertNull(click(R.id.btnCalculate));
            assertEquals(activity.getString(R.string.please_enter_all_values), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void calculateRefusesLedsThatNeverPayBack() {
        // Equal wattages give zero savings, so Success is false and the processing error must
        // appear instead.
        fill("10", "60", "60", "5");
        assertNull(click(R.id.btnCalculate));
        assertEquals(activity.getString(R.string.error_processing_calculation), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoShowsAbout() {
        Intent intent = click(R.id.infoButton);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals(about.getString(R.string.about_text) + "|", text(about, R.id.tvAbout));
    }

    @Test
    public void limitsDailyUseAndDaysInUse() {
        // Each value is past its field's limit, so the filter drops the whole insertion and both
        // fields stay empty.
        activity.etDailyUse.setText("25");
        activity.etDaysInUse.setText("366");
        assertEquals("||", text(activity, R.id.etDailyUse, R.id.etDaysInUse));
        activity.etDailyUse.setText("12");
        activity.etDaysInUse.setText("200");
        assertEquals("12|200|", text(activity, R.id.etDailyUse, R.id.etDaysInUse));
    }
}
