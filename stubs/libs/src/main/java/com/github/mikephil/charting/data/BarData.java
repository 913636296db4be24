// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.BarData, which is not served.
// The bar width is given in x-axis units (1 unit is the distance between two neighbouring entries).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
