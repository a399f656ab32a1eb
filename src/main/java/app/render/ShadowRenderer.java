/*
 * Holds the paints, path and gradient tables for drawing a soft shadow, with all shadow colors
 * derived from one base color.
 */
package app.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint;
    public final Paint ambientShadowPaint;
    public final Paint fillPaint = new Paint();

    public static final int[] shadowColors3 = new int[3];
    public static final float[] shadowStops3 = {0, .5f, 1f};
    public static final int[] shadowColors4 = new int[4];
    public static final float[] shadowStops4 = {0, 0, .5f, 1f};
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowRenderer() {
        setShadowColor(-16777216);
        clearPaint.setColor(Color.TRANSPARENT);

        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);

        // Paint's copy constructor carries over the dither flag and the FILL style, so this line
        // must follow the two lines above.
        ambientShadowPaint = new Paint(shadowPaint);
    }

    public final void setShadowColor(int shadowColor) {
        // Keeps the base RGB and replaces only the alpha. For opaque black, start becomes
        // 0x44000000, mid becomes 0x14000000 and end becomes fully transparent.
        startColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        midColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        endColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        fillPaint.setColor(startColor);
    }
}
