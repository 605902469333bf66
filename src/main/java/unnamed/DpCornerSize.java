/*
 * Holds one float and converts it through the supplied density when a is called. Equality and
 * hashing both use only that float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements CornerSize {
    public final float a;

    public DpCornerSize(float a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DpCornerSize) {
                DpCornerSize dp = (DpCornerSize)object;
                if (DpHelpers.b(this.a, dp.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return TemplateHelpers.i("CornerSize(size = ", this.a, ".dp)");
    }

    @Override
    public final float a(long size, Density density) {
        // The size argument is ignored, so the result depends only on the stored float and
        // density.g0.
        return density.g0(this.a);
    }
}
