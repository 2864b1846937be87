/*
 * Rebuilds the text an edit would leave and keeps the edit only when that whole text parses as a
 * double inside the bounds.
 */
package com.taldarex.convert2led.filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an edit through only when the text it leaves is a number from min to max, both included.
 */
public class InputFilterMinMax implements InputFilter {
    private final double min;
    private final double max;

    public InputFilterMinMax(String min, String max) {
        // The bounds are parsed once here, so a non-numeric string throws NumberFormatException
        // from the constructor.
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An edit that only deletes goes through, so a field can be emptied.
        if (start == end) return null;
        final String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        try {
            final double value = Double.parseDouble(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException e) {
        }
        // An empty return drops the inserted characters; partial input such as "." or "-" fails to
        // parse and ends here.
        return "";
    }
}
