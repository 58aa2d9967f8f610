/*
 * Keeps the paints and colours for drawing a shadow; setBaseColor recolours from one base colour,
 * and the constructor sets up a transparent clear paint and a dithered fill paint.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    private static final int COLOR_ALPHAS_UMBRA = 68;

    public Paint clearPaint;

    public final Paint shadowPaint;
    public final Paint shadowPaintCopy;
    public int fillColor;
    public int secondaryColor;
    public int tertiaryColor;

    public static final int[] colors3 = new int[3];
    public static final float[] positions3 = {0.0f, 0.5f, 1.0f};

    public static final int[] colors4 = new int[4];
    public static final float[] positions4 = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();

    public final Paint ambientPaint = new Paint();

    public ShadowRenderer() {
        // ambientPaint is already built here because field
        // initializers run first.
        setBaseColor(Color.BLACK);
        this.clearPaint = new Paint();
        this.clearPaint.setColor(Color.TRANSPARENT);
        this.shadowPaint = new Paint(Paint.DITHER_FLAG);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        // The copy takes shadowPaint's settings at this point; later changes to either paint do
        // not reach the other.
        this.shadowPaintCopy = new Paint(this.shadowPaint);
    }

    public void setBaseColor(int color) {
        // With Color.BLACK the three colours become 0x44000000, 0x14000000 and 0x00000000, keeping
        // RGB and replacing only alpha.
        this.fillColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHAS_UMBRA);
        this.secondaryColor = ColorUtils.setAlphaComponent(color, 20);
        this.tertiaryColor = ColorUtils.setAlphaComponent(color, 0);
        this.ambientPaint.setColor(this.fillColor);
    }
}
