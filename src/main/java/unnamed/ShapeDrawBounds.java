/*
 * Where a shape is drawn: a (its layout) gives the insets (a()) that take a rectangle to the one
 * drawn in (g).
 */
package unnamed;

public final class ShapeDrawBounds {
    public final Layout a;

    public ShapeDrawBounds(float inset) {
        this.a = new Layout(inset);
    }

    public static final class Layout {
        private final Insets insets;

        Layout(float inset) {
            this.insets = new Insets(inset);
        }

        public Insets a() {
            return insets;
        }
    }

    public static final class Insets {
        public final float inset;

        Insets(float inset) {
            this.inset = inset;
        }

        public FloatSizeRect g(FloatSizeRect rect) {
            return new FloatSizeRect(rect.left + inset, rect.top + inset, Math.max(0.0F, rect.a - 2 * inset), Math.max(0.0F, rect.b - 2 * inset));
        }
    }
}
