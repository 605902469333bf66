/*
 * An option of a choice dialog: its key, label, and whether it can be sorted both ways.
 */
package unnamed;

public final class ChoiceItem {
    public final String key;
    public final String label;
    public final boolean sortable;

    public ChoiceItem(String key, String label, boolean sortable) {
        this.key = key;
        this.label = label;
        this.sortable = sortable;
    }
}
