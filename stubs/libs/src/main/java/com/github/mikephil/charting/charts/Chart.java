// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.charts.Chart, which is not served.
// The base of the chart views: holds the data, the x axis, description, legend and marker, turns a tap into
// a highlighted entry and draws the marker over it. Subclasses draw the axes and the data on the Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;
    private String mNoDataText = "No chart data available.";
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mTextPaint.setColor(Color.rgb(247, 189, 51));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** This stand-in does not animate: the whole chart is drawn at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** The highlighted values, or null when nothing is highlighted. */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /**
     * Highlights the entry of the given data set whose x is closest to x; a negative index, or a
     * set without entries, clears the highlight.
     */
    public void highlightValue(float x, int dataSetIndex) {
        DataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : set.getEntryForXValue(x);
        mIndicesToHighlight = e == null ? null : new Highlight[]{new Highlight(e.getX(), e.getY(), dataSetIndex)};
        invalidate();
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** The x value under a screen x position. */
    protected abstract float pxToX(float px);

    /** Screen position of an entry (for bars the top of the bar). */
    protected abstract float[] entryToPx(Entry e);

    /** A tap highlights the entry nearest to the finger; tapping it again clears the highlight. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        // Only taps are handled here; the library's touch listener also drags, zooms and flings.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                Highlight h = nearestHighlight(event.getX(), event.getY());
                Highlight current = mIndicesToHighlight == null ? null : mIndicesToHighlight[0];
                if (h == null || (current != null && current.getX() == h.getX() && current.getDataSetIndex() == h.getDataSetIndex())) {
                    mIndicesToHighlight = null;
                } else {
                    mIndicesToHighlight = new Highlight[]{h};
                }
                invalidate();
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Highlight nearestHighlight(float px, float py) {
        float xValue = pxToX(px);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(xValue);
            if (e == null) continue;
            float[] pos = entryToPx(e);
            float distance = (float) Math.hypot(pos[0] - px, pos[1] - py);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        drawMarker(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    /** The highlighted entry (looked up again in the current data), or null. */
    protected Entry highlightedEntry() {
        if (mIndicesToHighlight == null || mData == null) return null;
        Highlight h = mIndicesToHighlight[0];
        DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(h.getX());
    }

    private void drawMarker(Canvas canvas) {
        Entry e = highlightedEntry();
        if (mMarker == null || e == null) return;
        Highlight h = mIndicesToHighlight[0];
        float[] pos = entryToPx(e);
        h.setDraw(pos[0], pos[1]);
        mMarker.refreshContent(e, h);
        mMarker.draw(canvas, pos[0], pos[1]);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
