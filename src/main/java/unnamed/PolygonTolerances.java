/*
 * Tolerances of the polygon geometry.
 */
package unnamed;

public final class PolygonTolerances {
    public static final float b = 1.0E-4F;

    private PolygonTolerances() {
    }
}
