/*
 * A text edit's changes: r holds its EditRanges ranges in an ItemList.
 */
package unnamed;

public final class TextEditChanges {
    public final Object r;

    public TextEditChanges(ItemList ranges) {
        this.r = ranges;
    }
}
