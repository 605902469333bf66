/*
 * Compose's SolidColor brush: one packed colour.
 */
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
