/*
 * The rectangle shape.
 */
package unnamed;

public final class yka {
    public static final al7 a = () -> 0.0F;

    private yka() {
    }
}
