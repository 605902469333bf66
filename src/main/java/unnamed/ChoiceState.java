/*
 * A choice dialog's options and the chosen one, with its sort order.
 */
package unnamed;

import java.util.List;

/**
 * Holds a fixed list of options and the chosen option in observable state, plus an ascending flag
 * that starts true; select replaces the chosen option and selection reads it back.
 */
public final class ChoiceState {
    private final List<ChoiceItem> options;
    private final MutableState selected;
    public final MutableState ascending = new ObservableState(Boolean.TRUE);

    public ChoiceState(List<ChoiceItem> options, ChoiceItem selected) {
        this.options = options;
        this.selected = new ObservableState(selected);
    }

    public List<ChoiceItem> options() {
        return options;
    }

    public ChoiceItem selection() {
        return (ChoiceItem) selected.getValue();
    }

    public void select(ChoiceItem item) {
        selected.setValue(item);
    }
}
