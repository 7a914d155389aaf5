/*
 * Stands in for MPAndroidChart, which no registry here serves: only the members this app calls,
 * written for it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a line through its entries, filled below where asked, with the x axis
 * labels at the entries and the left axis labels at its bottom and top.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is kept for callers but never drawn, whereas MPAndroidChart draws it unless
     * it is disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Only stores the flag, which nothing here reads, so the chart never pans; in MPAndroidChart
     * this turns touch dragging on or off.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * Likewise only stored, so pinch zoom never happens, unlike MPAndroidChart, where scaling is
     * on by default.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (axisLeft.getAxisMinimumOrNull() != null) {
            minY = axisLeft.getAxisMinimumOrNull();
        }
        float labelSize = dp(xAxis.getTextSize());
        float left = axisLeft.isEnabled() ? labelSize * 3 : 0;
        float bottom = getHeight() - (xAxis.isEnabled() ? labelSize * 1.5f : 0);
        float width = getWidth() - left - labelSize;
        float height = bottom - labelSize;
        float spanX = maxX > minX ? maxX - minX : 1;
        float spanY = maxY > minY ? maxY - minY : 1;

        for (ILineDataSet set : data.getDataSets()) {
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - minX) / spanX * width;
                float y = bottom - (e.getY() - minY) / spanY * height;
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(left + (set.getEntryForIndex(set.getEntryCount() - 1).getX() - minX) / spanX * width, bottom);
                fill.lineTo(left + (set.getEntryForIndex(0).getX() - minX) / spanX * width, bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the colour's own opacity, while MPAndroidChart applies a default
                // fill alpha of 85.
                paint.setColor(set.getFillColor());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
        }

        // No grid or axis lines are drawn and their settings are never read, unlike
        // MPAndroidChart.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(labelSize);
        if (xAxis.isEnabled() && !data.getDataSets().isEmpty()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            ILineDataSet set = data.getDataSets().get(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getX();
                canvas.drawText(xAxis.getFormattedLabel(value), left + (value - minX) / spanX * width,
                        getHeight() - labelSize * 0.3f, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.getFormattedLabel(minY), left - labelSize * 0.3f, bottom, paint);
            canvas.drawText(axisLeft.getFormattedLabel(minY + spanY), left - labelSize * 0.3f, bottom - height + labelSize, paint);
        }
    }
}
