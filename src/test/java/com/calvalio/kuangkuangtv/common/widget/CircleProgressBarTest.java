/*
 * Draws a progress bar made in code onto a bitmap canvas and reads what Robolectric's shadow
 * canvas recorded. One test sets a shader before any layout and checks the percent text; the other
 * changes the stroke width after layout and checks the arc's bounds.
 */
package com.calvalio.kuangkuangtv.common.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressBarTest {

    /**
     * Lays the bar out at 100 by 100 and draws it once; the returned shadow keeps the history of
     * texts and arcs drawn.
     */
    private static ShadowCanvas draw(CircleProgressBar bar) {
        bar.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void aBarMadeInCodeTakesARadialShaderBeforeLayoutAndDrawsItsDefaultText() {
        CircleProgressBar bar = new CircleProgressBar(RuntimeEnvironment.getApplication());
        bar.setShader(1);
        bar.setProgressStartColor(Color.RED);
        bar.setProgress(42);

        ShadowCanvas canvas = draw(bar);

        // Only the last drawn text is checked, so any text drawn earlier doesn't matter.
        assertEquals("42%", canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1).text);
    }

    @Test
    public void aNewStrokeWidthAfterLayoutStrokesTheArcInsetByHalfOfIt() {
        CircleProgressBar bar = new CircleProgressBar(RuntimeEnvironment.getApplication());
        bar.setStyle(2);
        // Laid out before the stroke width changes, so the new width must move the arc bounds set
        // by this layout.
        bar.layout(0, 0, 100, 100);
        bar.setProgressStrokeWidth(10);

        ShadowCanvas canvas = draw(bar);

        ShadowCanvas.ArcPaintHistoryEvent arc = canvas.getDrawnArc(0);
        // A stroke of 10 is inset by half its width on every side: the 0 to 100 box becomes 5 to
        // 95.
        assertEquals(new RectF(5, 5, 95, 95), arc.oval);
        assertEquals(10f, arc.paint.getStrokeWidth(), 0f);
    }
}
