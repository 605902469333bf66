/*
 * The loading indicator's container shape: a circle of the 48 dp container.
 */
package unnamed;

public final class IndicatorContainerShape {
    private IndicatorContainerShape() {
    }

    public static CornerRadiusShape c(Composer composer, int changed) {
        return () -> 24.0F;
    }
}
