/*
 * The haptic pulse of a back gesture; the TV stand-in has no vibrator, so it does nothing.
 */
package unnamed;

public final class HapticPulse {
    public static final HapticPulse INSTANCE = new HapticPulse();

    private HapticPulse() {
    }
}
