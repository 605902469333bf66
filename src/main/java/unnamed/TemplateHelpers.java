/*
 * String building helpers of compiled Kotlin templates.
 */
package unnamed;

public final class TemplateHelpers {
    private TemplateHelpers() {
    }

    public static String x(String first, String second) {
        return first + second;
    }

    /** The first colour scheme, or the second when there is none. */
    public static PickerColorScheme f(PickerColorScheme colors, PickerColorScheme fallback) {
        return colors != null ? colors : fallback;
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
