/*
 * An outline being built: rectangles and rounded rectangles added to one path.
 */
package unnamed;

import android.graphics.Path;

public final class OutlinePath {
    public final Path path = new Path();

    public static void addRect(OutlinePath outline, FloatRect rect) {
        outline.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }

    /** Corner radii are packed x and y float bits, top-left first, clockwise. */
    public static void addRoundRect(OutlinePath outline, RoundedRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        outline.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, Path.Direction.CW);
    }
}
