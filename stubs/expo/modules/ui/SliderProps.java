/*
 * Stand-in for expo-ui's slider props (expo.modules.ui), which has no JVM build here: whether the
 * slider takes input.
 */
package expo.modules.ui;

public class SliderProps {
    private final boolean enabled;

    public SliderProps(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
