/*
 * A ProgressBar that draws its own circular progress: an optional filled disc, then progress as
 * radial tick lines, a filled pie or a stroked arc, and finally centred text formatted from the
 * current progress. Attributes are read once in the constructor into fields and Paints.
 * onSizeChanged computes the centre, radius and arc rectangle and builds the gradient shader,
 * which onDraw then uses. Setters update the field and the matching Paint, rebuild the shader when
 * colours or gradient type change, and invalidate. ProgressBar's indeterminate drawing is switched
 * off by reflection so only this drawing shows.
 */
package com.calvalio.kuangkuangtv.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.util.DisplayUtils;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;

import java.lang.reflect.Field;

public class CircleProgressBar extends ProgressBar {

    /**
     * Square bounding the circle, inset by half the stroke width after sizing so strokes stay
     * inside the view.
     */
    private final RectF arcRect = new RectF();
    /**
     * Reused for text measurement so drawing allocates no Rect.
     */
    private final Rect textBounds = new Rect();
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Colour of the disc behind everything; transparent (0, the default) skips drawing it.
     */
    private int backgroundColor;
    private Paint.Cap cap;
    private float centerX;
    private float centerY;
    /**
     * Number of ticks drawn in line style.
     */
    private int lineCount;
    /**
     * Radial length of each tick; tick thickness comes from progressStrokeWidth.
     */
    private float lineWidth;
    private int progressBackgroundColor;
    private int progressEndColor;
    private int progressStartColor;
    private float progressStrokeWidth;
    private int progressTextColor;
    /**
     * Passed to String.format with the integer progress; the default "%d%%" renders 42 as "42%".
     */
    private String progressTextFormatPattern;
    private float progressTextSize;
    private float radius;
    /**
     * Gradient type, applied only when the start and end colours differ.
     */
    private int shader;
    private boolean showProgress;
    private int style;
    /**
     * In degrees, clockwise from 3 o'clock, so the default -90 starts at the top; used by the arcs
     * and the sweep shader, while line style always starts at the top.
     */
    private float startAngle;
    private float sweepAngle;
    /**
     * Added to every text baseline, shifting the text down when positive.
     */
    private float textOffsetY;
    private String progressSecondaryText;
    private float secondaryTextSize;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * 通过反射关闭 ProgressBar 的不确定模式，并清除其当前的 drawable
     */
    private void disableIndeterminate() {
        try {
            // These are private ProgressBar fields looked up by name; if one is missing, the
            // exception is only logged and construction continues.
            Field mOnlyIndeterminate = ProgressBar.class.getDeclaredField("mOnlyIndeterminate");
            mOnlyIndeterminate.setAccessible(true);
            mOnlyIndeterminate.set(this, false);

            Field mIndeterminate = ProgressBar.class.getDeclaredField("mIndeterminate");
            mIndeterminate.setAccessible(true);
            mIndeterminate.set(this, false);

            Field mCurrentDrawable = ProgressBar.class.getDeclaredField("mCurrentDrawable");
            mCurrentDrawable.setAccessible(true);
            mCurrentDrawable.set(this, null);
        } catch (NoSuchFieldException e) {
            Log.e("CircleProgressBar", "NoSuchFieldException" + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("CircleProgressBar", "IllegalAccessException" + e.getMessage());
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Runs after the ProgressBar constructor has applied its own attributes, so these values
        // override them.
        disableIndeterminate();

        // Without attrs, obtainStyledAttributes still answers, so the defaults below apply.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        try {
            backgroundColor = array.getColor(R.styleable.CircleProgressBar_draw_backgroundColor, 0);
            showProgress = array.getBoolean(R.styleable.CircleProgressBar_draw_showProgress, true);
            lineCount = array.getInt(R.styleable.CircleProgressBar_draw_lineCount, 45);
            progressTextFormatPattern = array.hasValue(R.styleable.CircleProgressBar_progressTextFormatPattern) ? array.getString(R
                    .styleable.CircleProgressBar_progressTextFormatPattern) : "%d%%";
            progressSecondaryText = array.hasValue(R.styleable.CircleProgressBar_progressSecondaryText) ? array.getString(R.styleable
                    .CircleProgressBar_progressSecondaryText) : null;
            secondaryTextSize = array.getDimensionPixelSize(R.styleable.CircleProgressBar_progressSecondaryTextSize, DisplayUtils.dpToPx
                    (getContext(), 11));
            style = array.getInt(R.styleable.CircleProgressBar_draw_style, 0);
            shader = array.getInt(R.styleable.CircleProgressBar_draw_shader, 0);
            // The integer indexes Paint.Cap in declaration order: 0 BUTT, 1 ROUND, 2 SQUARE.
            cap = array.hasValue(R.styleable.CircleProgressBar_draw_cap) ? Paint.Cap.values()[array.getInt(R.styleable
                    .CircleProgressBar_draw_cap, 0)] : Paint.Cap.BUTT;
            lineWidth = array.getDimensionPixelSize(R.styleable.CircleProgressBar_draw_lineWidth, DisplayUtils.dpToPx(getContext(), 4));
            progressTextSize = array.getDimensionPixelSize(R.styleable.CircleProgressBar_progresstTextSize, DisplayUtils.dpToPx(getContext
                    (), 11));
            progressStrokeWidth = array.getDimensionPixelSize(R.styleable.CircleProgressBar_progress_strokeWidth, DisplayUtils.dpToPx
                    (getContext(), 1));
            progressStartColor = array.getColor(R.styleable.CircleProgressBar_progress_startColor, Color.parseColor("#fff2a670"));
            progressEndColor = array.getColor(R.styleable.CircleProgressBar_progress_endColor, Color.parseColor("#fff2a670"));
            progressTextColor = array.getColor(R.styleable.CircleProgressBar_progresstTextColor, Color.parseColor("#fff2a670"));
            progressBackgroundColor = array.getColor(R.styleable.CircleProgressBar_progress_backgroundColor, Color.parseColor
                    ("#ffe3e3e5"));
            startAngle = array.getFloat(R.styleable.CircleProgressBar_draw_startAngle, -90);
            sweepAngle = array.getFloat(R.styleable.CircleProgressBar_draw_sweepAngle, 360);
            textOffsetY = array.getDimension(R.styleable.CircleProgressBar_progresstTextOffsetY, 0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            array.recycle();
        }
        // Paints are configured only after every field above is set, because they copy those
        // values.
        initPaints();
    }

    private void drawBackgroundCircle(Canvas canvas) {
        if (backgroundColor != Color.TRANSPARENT) {
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
        }
    }

    private void initPaints() {
        // Centre alignment makes the x passed to drawText the horizontal centre of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(progressTextSize);

        // style: 0 线条, 1 填充, 2 描边
        progressPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        // A solid colour is used whenever no shader is set.
        progressPaint.setColor(progressStartColor);
        progressPaint.setStrokeCap(cap);

        backgroundPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(progressStrokeWidth);
        backgroundPaint.setColor(progressBackgroundColor);
        backgroundPaint.setStrokeCap(cap);

        circlePaint.setStyle(Paint.Style.FILL);
        // Solid fill, so the disc covers the whole circle.
        circlePaint.setColor(backgroundColor);
    }

    private void drawText(Canvas canvas) {
        // getProgress is an int, so the pattern needs an integer conversion such as %d.
        String progressText = String.format(progressTextFormatPattern, getProgress());
        textPaint.setTextSize(progressTextSize);
        textPaint.setColor(progressTextColor);

        // Three layouts: progress with secondary text below it, progress alone, or secondary text
        // alone; with showProgress false and no secondary text nothing is drawn.
        if (showProgress && EmptyUtils.isNotEmpty(progressSecondaryText)) {
            // In the two-line case the progress baseline sits 4 px above the centre, and the
            // secondary baseline sits below the centre by its measured height plus 4 px.
            canvas.drawText(progressText, centerX, centerY - 4 + textOffsetY, textPaint);

            // The bounds are measured before the size switch, so this gap uses the secondary
            // text's height at progressTextSize.
            textPaint.getTextBounds(progressSecondaryText, 0, progressSecondaryText.length(), textBounds);
            textPaint.setTextSize(secondaryTextSize);
            canvas.drawText(progressSecondaryText, centerX, centerY + textBounds.height() + 4 + textOffsetY, textPaint);
        } else if (showProgress) {
            textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
            // Dropping the baseline by half the text height centres the glyphs vertically; e.g.
            // height 20 puts the baseline at centerY + 10.
            canvas.drawText(progressText, centerX, centerY + textBounds.height() / 2 + textOffsetY, textPaint);
        } else if (EmptyUtils.isNotEmpty(progressSecondaryText)) {
            textPaint.getTextBounds(progressSecondaryText, 0, progressSecondaryText.length(), textBounds);
            textPaint.setTextSize(secondaryTextSize);
            canvas.drawText(progressSecondaryText, centerX, centerY + textBounds.height() / 2 + textOffsetY, textPaint);
        }
    }

    private void updateShader() {
        // Equal colours need no gradient, so the paint falls back to a plain colour.
        if (progressStartColor != progressEndColor) {
            Shader shader = null;
            // shader: 0 线性, 1 径向, 2 扫描
            switch (this.shader) {
                case 0:
                    // Vertical gradient from the top of the arc rectangle to its bottom.
                    shader = new LinearGradient(arcRect.left, arcRect.top, arcRect.left, arcRect.bottom, progressStartColor, progressEndColor, Shader.TileMode
                            .CLAMP);
                    break;
                case 1:
                    // RadialGradient refuses the radius 0 of a view not laid out yet; onSizeChanged
                    // builds the shader again.
                    if (radius > 0) {
                        shader = new RadialGradient(centerX, centerY, radius, progressStartColor, progressEndColor, Shader.TileMode.CLAMP);
                    }
                    break;
                case 2:
                    float lineAngle = (float) (progressStrokeWidth / Math.PI * 2 / radius);
                    // Turns position 0 of the gradient to startAngle, moved back by lineAngle in
                    // degrees except for a butt-capped stroked arc; e.g. startAngle -90 with butt
                    // caps in style 2 gives -90, a seam at the top.
                    float progressRotation = (float) (startAngle - (cap == Paint.Cap.BUTT && style == 2 ? 0 : Math
                            .toDegrees(lineAngle)));
                    // A sweep gradient runs once round the centre, clockwise from 3 o'clock, from
                    // the start colour to the end colour.
                    shader = new SweepGradient(centerX, centerY, new int[]{progressStartColor, progressEndColor}, new float[]{0f, 1f});
                    Matrix matrix = new Matrix();
                    matrix.postRotate(progressRotation, centerX, centerY);
                    shader.setLocalMatrix(matrix);
                    break;
            }
            // The radial case before layout leaves shader null, which clears any gradient until
            // onSizeChanged builds it again.
            progressPaint.setShader(shader);
        } else {
            progressPaint.setShader(null);
            progressPaint.setColor(progressStartColor);
        }
    }

    private void drawProgress(Canvas canvas) {
        switch (style) {
            case 1:
                drawFilledArc(canvas);
                break;
            case 2:
                drawStrokedArc(canvas);
                break;
            default:
                drawLines(canvas);
                break;
        }
    }

    private void drawLines(Canvas canvas) {
        // Angle in radians between neighbouring ticks; e.g. sweep 360 with 45 lines gives 2π / 45
        // ≈ 0.14 rad, 8° apart.
        float progressSweepAngle = (float) (sweepAngle / 360f * Math.PI * 2 / lineCount);
        float yOuter = radius;
        float yInner = (radius - lineWidth);
        // Float division gives the fraction; e.g. 50 of 100 with 45 lines is 22.5, truncated to 22
        // progress ticks, with the other 23 in the background colour.
        float progress = (float) getProgress() / getMax();
        int lines = (int) (progress * lineCount);
        for (int i = 0; i < lineCount; i++) {
            float angle = (i * progressSweepAngle);
            // Angles count clockwise from 12 o'clock: sin gives x and minus cos gives y, because
            // screen y grows downward.
            float xInner = this.centerX + (float) Math.sin(angle) * yInner;
            float yyInner = this.centerY - (float) Math.cos(angle) * yInner;
            float xOuter = this.centerX + (float) Math.sin(angle) * yOuter;
            float yyOuter = this.centerY - (float) Math.cos(angle) * yOuter;

            if (i < lines) {
                canvas.drawLine(xInner, yyInner, xOuter, yyOuter, progressPaint);
            } else {
                canvas.drawLine(xInner, yyInner, xOuter, yyOuter, backgroundPaint);
            }
        }
    }

    private void drawFilledArc(Canvas canvas) {
        // The full background arc goes first and the progress arc over it; useCenter true turns
        // the progress into a pie wedge.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, backgroundPaint);
        // sweepAngle is a float, so the product stays fractional; e.g. 360 × 25 / 100 gives a 90°
        // wedge.
        canvas.drawArc(arcRect, startAngle, sweepAngle * getProgress() / getMax(), true, progressPaint);
    }

    private void drawStrokedArc(Canvas canvas) {
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, backgroundPaint);
        // Without the centre only the ring segment is stroked over the background ring.
        canvas.drawArc(arcRect, startAngle, sweepAngle * getProgress() / getMax(), false, progressPaint);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Paint.Cap getCap() {
        return cap;
    }

    public int getLineCount() {
        return lineCount;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getProgressBackgroundColor() {
        return progressBackgroundColor;
    }

    public int getProgressEndColor() {
        return progressEndColor;
    }

    public int getProgressStartColor() {
        return progressStartColor;
    }

    public float getProgressStrokeWidth() {
        return progressStrokeWidth;
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public String getProgressTextFormatPattern() {
        return progressTextFormatPattern;
    }

    public float getProgressTextSize() {
        return progressTextSize;
    }

    public int getShader() {
        return shader;
    }

    public int getStyle() {
        return style;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        drawBackgroundCircle(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Integer halves of the size; e.g. w = 201 gives 100. The radius is the smaller half, so
        // the circle fits the shorter side.
        centerX = w / 2;
        centerY = h / 2;
        radius = Math.min(centerX, centerY);

        arcRect.top = centerY - radius;
        arcRect.bottom = centerY + radius;
        arcRect.left = centerX - radius;
        arcRect.right = centerX + radius;

        // Built before the inset, so the linear gradient spans the full circle bounds; the radial
        // and sweep shaders depend on this method's centre and radius.
        updateShader();

        // Half the stroke lies outside the path, so insetting by half keeps it inside; e.g. a 200
        // px view with stroke 4 gives a rect from 2 to 198.
        arcRect.inset(progressStrokeWidth / 2f, progressStrokeWidth / 2f);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        circlePaint.setColor(backgroundColor);
        invalidate();
    }

    public void setCap(Paint.Cap cap) {
        this.cap = cap;
        // Both paints share the cap so the background and progress ends match.
        progressPaint.setStrokeCap(cap);
        backgroundPaint.setStrokeCap(cap);
        invalidate();
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        backgroundPaint.setColor(this.progressBackgroundColor);
        invalidate();
    }

    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
        // Start and end colours decide whether a gradient exists, so the shader is rebuilt on each
        // change.
        updateShader();
        invalidate();
    }

    public void setProgressSecondaryText(String progressSecondaryText) {
        this.progressSecondaryText = progressSecondaryText;
        invalidate();
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
        updateShader();
        invalidate();
    }

    public void setProgressStrokeWidth(float progressStrokeWidth) {
        // The rect moves by the change of half the stroke, so it stays inset by half the new one.
        float change = (progressStrokeWidth - this.progressStrokeWidth) / 2f;
        this.progressStrokeWidth = progressStrokeWidth;
        progressPaint.setStrokeWidth(progressStrokeWidth);
        backgroundPaint.setStrokeWidth(progressStrokeWidth);
        arcRect.inset(change, change);
        invalidate();
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
        invalidate();
    }

    public void setProgressTextFormatPattern(String progressTextFormatPattern) {
        this.progressTextFormatPattern = progressTextFormatPattern;
        invalidate();
    }

    public void setProgressTextSize(float progressTextSize) {
        // textPaint picks up the size in drawText on every frame, so only the field changes here.
        this.progressTextSize = progressTextSize;
        invalidate();
    }

    public void setShader(int shader) {
        this.shader = shader;
        // Radial and sweep shaders use the current centre and radius, so before layout they are
        // built from zeros, or not at all, until onSizeChanged runs.
        updateShader();
        invalidate();
    }

    public void setStyle(int style) {
        this.style = style;
        // Same mapping as initPaints: style 1 fills and every other value strokes.
        progressPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        backgroundPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        invalidate();
    }
}
