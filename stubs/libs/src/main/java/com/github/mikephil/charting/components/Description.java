// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.Description, which is not served.
// A text drawn in the chart's bottom-right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
