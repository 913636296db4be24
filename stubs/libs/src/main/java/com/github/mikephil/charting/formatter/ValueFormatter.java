// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.formatter.ValueFormatter (PhilJay/MPAndroidChart),
// which is not served. Axis labels are produced by getFormattedValue; subclasses override it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** The text drawn for a value (an axis position or a data value). */
    public String getFormattedValue(float value) {
        // Whole values lose the ".0" (2.0 gives "2"), unlike the library, which returns
        // String.valueOf(value) unchanged.
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
