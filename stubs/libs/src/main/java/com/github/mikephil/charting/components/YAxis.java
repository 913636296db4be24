// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.YAxis, which is not served.
// The charts place every data set on the left axis; the right axis draws labels only when enabled.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public YAxis(AxisDependency position) {
        this.mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
