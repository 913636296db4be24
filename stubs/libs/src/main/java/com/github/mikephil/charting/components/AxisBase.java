// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.AxisBase, which is not served.
// Axis settings the charts read when they draw: label formatter, label count, granularity, grid lines and
// a fixed minimum. mEntries/mEntryCount are the label positions computed on every draw, as in the library.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mAxisValueFormatter;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mDrawGridLines = true;
    private boolean mDrawLabels = true;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float[] mEntries = new float[]{};
    public int mEntryCount;

    public void setValueFormatter(ValueFormatter f) {
        this.mAxisValueFormatter = f;
    }

    /** The formatter set by the app, or a plain number formatter. */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
            };
        }
        return mAxisValueFormatter;
    }

    /** Approximate number of labels (2 to 25). */
    public void setLabelCount(int count) {
        this.mLabelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Smallest step between two labels; also turns granularity on. */
    public void setGranularity(float granularity) {
        this.mGranularity = granularity;
        this.mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        this.mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    /** Fixes the axis minimum instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        this.mCustomAxisMin = true;
        this.mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public void setAxisMaximum(float max) {
        this.mCustomAxisMax = true;
        this.mAxisMaximum = max;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /**
     * Works out the label positions between min and max as the library does: about labelCount
     * labels on round steps, never closer than the granularity when it is on. Called by the chart
     * before it draws the axis.
     */
    public void computeAxisValues(float min, float max) {
        double range = Math.abs(max - min);
        double interval = roundToNextSignificant(range / mLabelCount);
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        // With no usable step this stub keeps one label at min; the library leaves the axis with
        // no labels when the range is zero or infinite.
        if (interval <= 0 || Double.isInfinite(interval) || Double.isNaN(interval)) {
            mEntries = new float[]{min};
            mEntryCount = 1;
            return;
        }
        double intervalMagnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / intervalMagnitude) > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = 0;
        if (last >= first) {
            n = (int) Math.round((last - first) / interval) + 1;
        }
        mEntryCount = n;
        mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            double f = first + i * interval;
            mEntries[i] = (float) (f == 0.0 ? 0.0 : f);
        }
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final double magnitude = Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
