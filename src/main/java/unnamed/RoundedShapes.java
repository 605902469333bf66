/*
 * The rounded shape of the QR code boxes.
 */
package unnamed;

public final class RoundedShapes {
    public static final Shape ROUNDED = Shape.rounded(12.0F);

    private RoundedShapes() {
    }
}
