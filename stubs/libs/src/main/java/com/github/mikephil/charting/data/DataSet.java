// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.DataSet (with the parts of BaseDataSet
// the app calls), which is not served. Holds the entries of one series with its label, colours and value text size.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    private String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    private float mValueTextSize = 17f;
    private float mFormLineWidth = Float.NaN;
    private float mFormSize = Float.NaN;
    private boolean mDrawValues = true;

    public DataSet(List<T> values, String label) {
        this.mValues = values == null ? new ArrayList<T>() : values;
        this.mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** The entry whose x is closest to the given x, or null when the set is empty. */
    public T getEntryForXValue(float xValue) {
        T closest = null;
        for (T e : mValues) {
            if (closest == null || Math.abs(e.getX() - xValue) < Math.abs(closest.getX() - xValue)) {
                closest = e;
            }
        }
        return closest;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** Colours repeat when there are more stacks or entries than colours. */
    public int getColor(int index) {
        // A negative index wraps by its absolute value here, unlike the library, which uses index
        // % size and throws on a negative index.
        return mColors.get(Math.abs(index) % mColors.size());
    }

    public int getColor() {
        return mColors.get(0);
    }

    /** Text size of the values drawn over the data, in dp; 0 draws no values. */
    public void setValueTextSize(float size) {
        // Kept in dp, unlike the library, which converts the size to pixels when it is set.
        this.mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        this.mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /** Legend form line width in dp (kept for the legend, which this stand-in does not draw). */
    public void setFormLineWidth(float formLineWidth) {
        this.mFormLineWidth = formLineWidth;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    /** Legend form size in dp (kept for the legend, which this stand-in does not draw). */
    public void setFormSize(float formSize) {
        this.mFormSize = formSize;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) {
            max = Math.max(max, e.getX());
        }
        return max;
    }
}
