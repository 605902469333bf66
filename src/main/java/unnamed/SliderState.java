/*
 * A slider's state: its value between min and max, moved in steps (0: tenths of the range).
 */
package unnamed;

public final class SliderState {
    public final MutableState value;
    public final float min;
    public final float max;
    public final int steps;

    public SliderState(float value, float min, float max, int steps) {
        this.value = new ObservableState(value);
        this.min = min;
        this.max = max;
        this.steps = steps;
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** Moves the value by a step up or down, kept in the range. */
    public void step(int direction) {
        float size = (max - min) / (steps > 0 ? steps + 1 : 10);
        value.setValue(Math.max(min, Math.min(max, getValue() + direction * size)));
    }
}
