/*
 * Maps e14 ordinals 0 to 2 onto switch cases 1 to 3.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$e14;

    static {
        // The array is sized to e14.values(), so any constant past the third maps to 0.
        int[] iArr = new int[e14.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$e14 = iArr;
    }
}
