/*
 * String building helpers of compiled Kotlin templates.
 */
package unnamed;

public final class eu7 {
    private eu7() {
    }

    public static String x(String first, String second) {
        return first + second;
    }

    /** The first colour scheme, or the second when there is none. */
    public static e71 f(e71 colors, e71 fallback) {
        return colors != null ? colors : fallback;
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
