/*
 * Where a list of choices stands: the key of the chosen item.
 */
package unnamed;

public final class ListController {
    public final MutableState selected;

    public ListController(MutableState selected) {
        this.selected = selected;
    }
}
