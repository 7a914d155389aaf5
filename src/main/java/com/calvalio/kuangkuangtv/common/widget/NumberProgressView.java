/*
 * Every size is derived in onDraw from the view's current size: text at 80% of the height and the
 * bar between 35% and 65% of it. setProgress stores the value as given and only asks for a redraw;
 * the clamp to 0..100 applies to the fill alone.
 */
package com.calvalio.kuangkuangtv.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to its progress (0 to 100), with the number at the end of the fill.
 */
public class NumberProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int progress;

    public NumberProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = progress + "%";
        float height = getHeight();
        paint.setTextSize(height * 0.8f);
        float textWidth = paint.measureText(text);
        // Leaves room for the label at the far right; with width 300 and text width 40 the bar is
        // 260, so a progress of 50 fills 130.
        float barWidth = getWidth() - textWidth;
        float fill = barWidth * Math.max(0, Math.min(progress, 100)) / 100f;
        float top = height * 0.35f;
        float bottom = height * 0.65f;
        paint.setColor(Color.LTGRAY);
        // Draws the gray rest of the bar from the fill's end, then the green fill from 0 to it.
        canvas.drawRect(fill, top, barWidth, bottom, paint);
        paint.setColor(Color.rgb(0x3c, 0xb3, 0x71));
        canvas.drawRect(0, top, fill, bottom, paint);
        // Starts the label where the fill ends, so it moves with the progress; it shows the
        // unclamped value, so 120 reads "120%" over a full bar.
        canvas.drawText(text, fill, height * 0.8f, paint);
    }
}
