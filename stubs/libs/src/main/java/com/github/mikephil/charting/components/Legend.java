// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.Legend, which is not served.
// While enabled the chart draws one coloured square and label per data set along its bottom edge.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
