// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.charts.BarChart, which is not served.
// Draws one bar per entry, barWidth x-units wide and centred on its x; a stacked entry (BarEntry with yVals)
// is drawn as segments from zero upwards (negative values downwards), segment i in the set's colour i.
// The highlighted bar gets a translucent overlay.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBarPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.BLACK);
        mHighlightPaint.setAlpha(120);
    }

    @Override
    protected float xRangePadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    @Override
    protected float[] entryToPx(Entry e) {
        float top = e instanceof BarEntry && ((BarEntry) e).isStacked() ? ((BarEntry) e).getPositiveSum() : e.getY();
        return new float[]{xToPx(e.getX()), yToPx(Math.max(top, 0f))};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPx(e.getX() - half);
                float right = xToPx(e.getX() + half);
                float[] vals = e.getYVals();
                if (vals == null) {
                    mBarPaint.setColor(set.getColor(i));
                    drawSegment(canvas, left, right, 0f, e.getY());
                    continue;
                }
                float posY = 0f;
                float negY = 0f;
                for (int k = 0; k < vals.length; k++) {
                    mBarPaint.setColor(set.getColor(k));
                    float v = vals[k];
                    if (v >= 0f) {
                        drawSegment(canvas, left, right, posY, posY + v);
                        posY += v;
                    } else {
                        drawSegment(canvas, left, right, negY, negY + v);
                        negY += v;
                    }
                }
            }
        }
        Entry highlighted = highlightedEntry();
        if (highlighted != null) {
            // Covers the whole stack, whereas MPAndroidChart by default highlights only the
            // touched segment of a stacked bar.
            float from = highlighted instanceof BarEntry && ((BarEntry) highlighted).isStacked() ? -((BarEntry) highlighted).getNegativeSum() : 0f;
            float to = highlighted instanceof BarEntry && ((BarEntry) highlighted).isStacked() ? ((BarEntry) highlighted).getPositiveSum() : highlighted.getY();
            canvas.drawRect(xToPx(highlighted.getX() - half), yToPx(Math.max(from, to)),
                    xToPx(highlighted.getX() + half), yToPx(Math.min(from, to)), mHighlightPaint);
        }
    }

    private void drawSegment(Canvas canvas, float left, float right, float from, float to) {
        float top = yToPx(Math.max(from, to));
        float bottom = yToPx(Math.min(from, to));
        canvas.drawRect(left, top, right, bottom, mBarPaint);
    }
}
