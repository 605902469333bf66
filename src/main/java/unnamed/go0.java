/*
 * Where a shape is drawn: a (its layout) gives the insets (a()) that take a rectangle to the one
 * drawn in (g).
 */
package unnamed;

public final class go0 {
    public final Layout a;

    public go0(float inset) {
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

        public ov6 g(ov6 rect) {
            return new ov6(rect.left + inset, rect.top + inset, Math.max(0.0F, rect.a - 2 * inset), Math.max(0.0F, rect.b - 2 * inset));
        }
    }
}
