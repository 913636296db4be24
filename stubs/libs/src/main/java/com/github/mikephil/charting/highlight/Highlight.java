// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.highlight.Highlight, which is not served.
// Describes the highlighted entry: its x/y value, its data set and where it sits on screen.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mXPx;
    private float mYPx;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    /** Screen position of the highlighted value, set by the chart when it draws. */
    public void setDraw(float x, float y) {
        this.mXPx = x;
        this.mYPx = y;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex;
    }
}
