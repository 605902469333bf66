/*
 * The loading indicator's container shape: a circle of the 48 dp container.
 */
package unnamed;

public final class yl7 {
    private yl7() {
    }

    public static al7 c(y51 composer, int changed) {
        return () -> 24.0F;
    }
}
