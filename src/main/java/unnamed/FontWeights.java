/*
 * The theme's font weights for display, headline and title text.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeights DISPLAY = new FontWeights(new FontWeight(700));
    public static final FontWeights HEADLINE = new FontWeights(new FontWeight(600));
    public static final FontWeights TITLE = new FontWeights(new FontWeight(600));
    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
