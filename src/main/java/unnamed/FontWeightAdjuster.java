/*
 * The platform's font weight adjustment (the bold text setting): added to every requested weight.
 */
package unnamed;

public final class FontWeightAdjuster {
    public final int adjustment;

    public FontWeightAdjuster(int adjustment) {
        this.adjustment = adjustment;
    }
}
