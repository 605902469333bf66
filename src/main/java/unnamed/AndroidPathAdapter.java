/*
 * A path as compiled code uses it, over an Android Path (a): k transforms it by a
 * 4x4 matrix, l moves it by a packed offset, d gives its bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPathAdapter {
    public final Path a = new Path();

    public void k(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        a.transform(matrix);
    }

    public void l(long offset) {
        a.offset(PackedOffsets.j(offset), PackedOffsets.k(offset));
    }

    public Bounds d() {
        RectF rect = new RectF();
        a.computeBounds(rect, true);
        return new Bounds(rect);
    }

    /** A path's bounds; d is their centre as a packed offset. */
    public static final class Bounds {
        public final RectF rect;

        public Bounds(RectF rect) {
            this.rect = rect;
        }

        public long d() {
            return PackedOffsets.pack(rect.centerX(), rect.centerY());
        }
    }
}
