/*
 * An item with a relevance score.
 */
package unnamed;

public class ScoredItem {
    public final float score;

    public ScoredItem(float score) {
        this.score = score;
    }
}
