/*
 * A placeholder line's sizes: g its vertical padding, f its height.
 */
package unnamed;

public final class PlaceholderLineSizes {
    public static final float g = 6.0F;
    public static final float f = 14.0F;

    private PlaceholderLineSizes() {
    }
}
