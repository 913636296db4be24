// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.BarDataSet, which is not served.
// For stacked entries colour i paints stack i; the y range covers the negative and positive stack sums.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Number of values per stacked bar (1 when no entry is stacked). */
    public int getStackSize() {
        int size = 1;
        for (BarEntry e : mValues) {
            if (e.getYVals() != null) {
                size = Math.max(size, e.getYVals().length);
            }
        }
        return size;
    }

    public boolean isStacked() {
        return getStackSize() > 1;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : mValues) {
            min = Math.min(min, e.isStacked() ? -e.getNegativeSum() : e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : mValues) {
            max = Math.max(max, e.isStacked() ? e.getPositiveSum() : e.getY());
        }
        return max;
    }
}
