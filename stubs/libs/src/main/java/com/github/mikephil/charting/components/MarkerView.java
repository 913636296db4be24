// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.MarkerView, which is not served.
// A view inflated from a layout that the chart draws over a highlighted value: the chart calls
// refreshContent with the entry (subclasses fill their views, then call super to re-measure) and then
// draw(canvas, x, y) at the value's screen position.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {
    private WeakReference<Chart> mWeakChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    public void setChartView(Chart chart) {
        mWeakChart = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return mWeakChart == null ? null : mWeakChart.get();
    }

    /** Called each time the marker is about to show an entry; re-measures the view. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /**
     * Draws the marker centred above (posX, posY), moved back inside the chart when it would leave it.
     */
    public void draw(Canvas canvas, float posX, float posY) {
        float width = getWidth();
        float height = getHeight();
        // This centres the marker above the point, unlike the library, which puts the marker's
        // top-left corner at the point plus getOffset() (zero by default).
        float x = posX - width / 2f;
        float y = posY - height;
        Chart chart = getChartView();
        if (chart != null) {
            if (x + width > chart.getWidth()) x = chart.getWidth() - width;
            if (y + height > chart.getHeight()) y = chart.getHeight() - height;
        }
        if (x < 0) x = 0;
        if (y < 0) y = posY;
        int saveId = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
