// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.charts.LineChart, which is not served.
// Draws each data set as a straight line through its entries (in their order) in the set's colour and
// line width, with a filled circle (and a hole) at every entry; a vertical line marks the highlighted entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    @Override
    protected float[] entryToPx(Entry e) {
        return new float[]{xToPx(e.getX()), yToPx(e.getY())};
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(xToPx(e.getX()), yToPx(e.getY()));
                } else {
                    path.lineTo(xToPx(e.getX()), yToPx(e.getY()));
                }
            }
            // Only the first colour is used for the whole line, whereas MPAndroidChart colours
            // each segment from the set's colour list when it has several.
            mLinePaint.setColor(set.getColor(0));
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mLinePaint);
        }
        Entry highlighted = highlightedEntry();
        if (highlighted != null) {
            mHighlightPaint.setStrokeWidth(dp(1f));
            float x = xToPx(highlighted.getX());
            // Only a vertical line; MPAndroidChart by default also draws a horizontal highlight
            // line.
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mHighlightPaint);
        }
    }

    @Override
    protected void drawExtras(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.isDrawCirclesEnabled()) continue;
            float radius = dp(set.getCircleRadius());
            float holeRadius = dp(set.getCircleHoleRadius());
            for (Entry e : set.getValues()) {
                float x = xToPx(e.getX());
                float y = yToPx(e.getY());
                mCirclePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, mCirclePaint);
                if (set.isDrawCircleHoleEnabled() && holeRadius < radius) {
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, holeRadius, mCirclePaint);
                }
            }
        }
    }
}
