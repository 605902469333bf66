/*
 * Circles and rectangles drawn in a draw scope, with packed offsets and sizes (x or width in the
 * upper 32 bits, as float bits).
 */
package unnamed;

import android.graphics.Paint;

public final class DrawUtils {
    private DrawUtils() {
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        return paint;
    }

    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        scope.canvasState().canvas().drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }

    public static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.canvasState().canvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint(color));
    }
}
