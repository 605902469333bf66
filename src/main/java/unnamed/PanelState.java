/*
 * Which page of the settings panel is selected, and whether the panel is open.
 */
package unnamed;

public final class PanelState {
    private final MutableIntState selected = new MutableIntState(0);
    private final MutableState active = new ObservableState(Boolean.FALSE);

    public int selectedIndex() {
        return selected.getIntValue();
    }

    public void select(int index) {
        selected.setIntValue(index);
    }

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    public void setActive(boolean open) {
        active.setValue(open);
    }
}
