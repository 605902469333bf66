/*
 * Holds one float and converts it through the supplied density when a is called. Equality and
 * hashing both use only that float.
 */
package unnamed;

public final class v62 implements yd1 {
    public final float a;

    public v62(float a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof v62) {
                v62 dp = (v62)object;
                if (u62.b(this.a, dp.a)) {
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
        return eu7.i("CornerSize(size = ", this.a, ".dp)");
    }

    @Override
    public final float a(long size, ww1 density) {
        // The size argument is ignored, so the result depends only on the stored float and
        // density.g0.
        return density.g0(this.a);
    }
}
