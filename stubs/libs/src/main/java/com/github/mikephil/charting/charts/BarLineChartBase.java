// Stand-in for MPAndroidChart 3.1.0's com.github.mikephil.charting.charts.BarLineChartBase, which is not served.
// Works out the value ranges and the content area, maps values to pixels and draws the grid, the axes
// with their formatted labels, the description and the legend; BarChart and LineChart draw the data.
// Dragging, pinch-zoom and scaling are not supported: their switches are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private boolean mDragEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;

    protected float mXChartMin;
    protected float mXChartMax;
    protected float mYChartMin;
    protected float mYChartMax;
    protected final RectF mContentRect = new RectF();

    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter mValueFormatter = new ValueFormatter() {
    };

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isDrawBordersEnabled() {
        return mDrawBorders;
    }

    public void setDragEnabled(boolean enabled) {
        // Only stored: this stub has no touch dragging, pinch-zoom or scaling, unlike
        // MPAndroidChart, where these switches turn on those gestures.
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    /** Extra room on both x ends, in x units (half a bar for bar charts). */
    protected float xRangePadding() {
        return 0f;
    }

    /** Bars always start at zero, so a bar chart keeps zero inside the y range. */
    protected boolean includeZero() {
        return false;
    }

    /** Computes the x and y ranges from the data and the axis settings (10% room above and below). */
    protected void calcMinMax() {
        mXChartMin = mData.getXMin() - xRangePadding();
        mXChartMax = mData.getXMax() + xRangePadding();
        if (mXChartMax - mXChartMin <= 0f) {
            mXChartMin -= 0.5f;
            mXChartMax += 0.5f;
        }
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        if (includeZero()) {
            dataMin = Math.min(dataMin, 0f);
            dataMax = Math.max(dataMax, 0f);
        }
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.abs(dataMax) == 0f ? 1f : Math.abs(dataMax);
        }
        mYChartMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataMin - range * 0.1f;
        mYChartMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : dataMax + range * 0.1f;
        if (mYChartMax <= mYChartMin) {
            mYChartMax = mYChartMin + range;
        }
        mAxisLeft.mAxisMinimum = mYChartMin;
        mAxisLeft.mAxisMaximum = mYChartMax;
        // The right axis simply copies the left axis range, whereas MPAndroidChart works out each
        // axis from the data sets that depend on it and from that axis's own minimum, maximum and
        // spacing.
        mAxisRight.mAxisMinimum = mYChartMin;
        mAxisRight.mAxisMaximum = mYChartMax;
        mXAxis.mAxisMinimum = mXChartMin;
        mXAxis.mAxisMaximum = mXChartMax;
    }

    public float xToPx(float x) {
        return mContentRect.left + (x - mXChartMin) / (mXChartMax - mXChartMin) * mContentRect.width();
    }

    public float yToPx(float y) {
        return mContentRect.bottom - (y - mYChartMin) / (mYChartMax - mYChartMin) * mContentRect.height();
    }

    @Override
    protected float pxToX(float px) {
        return mXChartMin + (px - mContentRect.left) / mContentRect.width() * (mXChartMax - mXChartMin);
    }

    private boolean drawsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float maxLabelWidth(YAxis axis) {
        float max = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(axis.mEntries[i])));
        }
        return max;
    }

    /** Leaves room around the data for the axis labels and the legend. */
    private void calculateOffsets() {
        float pad = dp(10f);
        float textHeight = mAxisLabelPaint.getFontSpacing();
        float left = pad + (drawsLabels(mAxisLeft) ? maxLabelWidth(mAxisLeft) + dp(5f) : 0f);
        float right = pad + (drawsLabels(mAxisRight) ? maxLabelWidth(mAxisRight) + dp(5f) : 0f);
        float top = pad;
        float bottom = pad;
        if (drawsLabels(mXAxis)) {
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) bottom += textHeight + dp(4f);
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) top += textHeight + dp(4f);
        }
        if (mLegend.isEnabled()) {
            bottom += dp(mLegend.getTextSize()) + dp(8f);
        }
        mContentRect.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        // All axis labels use the left axis text size here; in MPAndroidChart each axis has its
        // own text size.
        mAxisLabelPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mAxisLeft.computeAxisValues(mYChartMin, mYChartMax);
        mAxisRight.computeAxisValues(mYChartMin, mYChartMax);
        mXAxis.computeAxisValues(mXChartMin, mXChartMax);
        calculateOffsets();

        if (mDrawGridBackground) canvas.drawRect(mContentRect, mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(mContentRect, mBorderPaint);
        drawGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(mContentRect.left, mContentRect.top - dp(20f), mContentRect.right, mContentRect.bottom);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawExtras(canvas);

        drawAxes(canvas);
        drawValues(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws what may reach outside the content area (the line chart's circles). */
    protected void drawExtras(Canvas canvas) {
    }

    /** Draws each entry's value above it when the set's value text size is above 0. */
    protected void drawValues(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0f) continue;
            paint.setTextSize(dp(set.getValueTextSize()));
            // Always black, whereas MPAndroidChart uses the data set's value text colour.
            paint.setColor(Color.BLACK);
            for (Entry e : set.getValues()) {
                float[] pos = entryToPx(e);
                // Uses one fixed default formatter, whereas MPAndroidChart formats with the data
                // set's value formatter.
                canvas.drawText(mValueFormatter.getFormattedValue(e.getY()), pos[0], pos[1] - dp(4f), paint);
            }
        }
    }

    private void drawGridLines(Canvas canvas) {
        mGridPaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float x = xToPx(mXAxis.mEntries[i]);
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mGridPaint);
            }
        }
        // Horizontal grid lines come from one axis only (the left, or the right when the left is
        // off), whereas MPAndroidChart draws the grid lines of each enabled axis by that axis's
        // own settings.
        YAxis y = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        if (y.isEnabled() && y.isDrawGridLinesEnabled()) {
            for (int i = 0; i < y.mEntryCount; i++) {
                float py = yToPx(y.mEntries[i]);
                canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mGridPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        mAxisLinePaint.setStrokeWidth(dp(1f));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float textHeight = mAxisLabelPaint.getFontSpacing();
        if (mXAxis.isEnabled()) {
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
            if (bottom) canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mAxisLinePaint);
            if (top) canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.right, mContentRect.top, mAxisLinePaint);
            if (mXAxis.isDrawLabelsEnabled()) {
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < mXAxis.mEntryCount; i++) {
                    float value = mXAxis.mEntries[i];
                    String label = mXAxis.getValueFormatter().getFormattedValue(value);
                    float x = xToPx(value);
                    if (bottom) canvas.drawText(label, x, mContentRect.bottom + dp(4f) + textHeight * 0.8f, mAxisLabelPaint);
                    if (top) canvas.drawText(label, x, mContentRect.top - dp(4f), mAxisLabelPaint);
                    if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawText(label, x, mContentRect.bottom - dp(4f), mAxisLabelPaint);
                    if (pos == XAxis.XAxisPosition.TOP_INSIDE) canvas.drawText(label, x, mContentRect.top + textHeight, mAxisLabelPaint);
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float x = left ? mContentRect.left : mContentRect.right;
        canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mAxisLinePaint);
        if (!axis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float offset = left ? -dp(5f) : dp(5f);
        for (int i = 0; i < axis.mEntryCount; i++) {
            float value = axis.mEntries[i];
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x + offset,
                    yToPx(value) + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) return;
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - dp(10f), getHeight() - dp(10f), mTextPaint);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        mLegendPaint.setTextSize(dp(mLegend.getTextSize()));
        mLegendPaint.setColor(mLegend.getTextColor());
        float size = dp(8f);
        float x = dp(10f);
        float baseline = getHeight() - dp(6f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Paint square = new Paint();
            square.setColor(set.getColor());
            canvas.drawRect(x, baseline - size, x + size, baseline, square);
            x += size + dp(4f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, mLegendPaint);
            x += mLegendPaint.measureText(label) + dp(10f);
        }
    }
}
