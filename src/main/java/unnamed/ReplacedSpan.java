/*
 * A text span that an edit replaced: where it starts, the text before and after, the positions on
 * both sides, when, and whether the edit merges with the one before it.
 */
package unnamed;

public final class ReplacedSpan {
    public final int index;
    public final String before;
    public final String after;
    public final int beforePosition;
    public final int afterPosition;
    public final long timeMillis;
    public final boolean merge;

    public ReplacedSpan(int index, String before, String after, int beforePosition, int afterPosition, long timeMillis, boolean merge, int defaults) {
        this.index = index;
        this.before = before;
        this.after = after;
        this.beforePosition = beforePosition;
        this.afterPosition = afterPosition;
        this.timeMillis = timeMillis;
        this.merge = merge;
    }
}
