// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.ComponentBase, which is not served.
// A chart part (axis, legend, description) that can be switched off; text size is in dp.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    /**
     * Stored as given in dp, unlike the library, which clamps the size to 6–24 and converts it to
     * pixels.
     */
    public void setTextSize(float size) {
        this.mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
