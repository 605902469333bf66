/*
 * Font weights, with the member names that compiled code calls: C semi-bold, D bold.
 */
package unnamed;

public final class TextWeights {
    public static final TextWeights C = new TextWeights(new FontWeight(600));
    public static final TextWeights D = new TextWeights(new FontWeight(700));
    public final FontWeight weight;

    private TextWeights(FontWeight weight) {
        this.weight = weight;
    }
}
