// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.LineData, which is not served.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
