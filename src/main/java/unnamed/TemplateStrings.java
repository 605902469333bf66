/*
 * String building helpers of compiled Kotlin templates.
 */
package unnamed;

/**
 * Concatenates template pieces: either three strings, or a prefix, an int and a suffix. A null
 * piece becomes "null".
 */
public final class TemplateStrings {
    private TemplateStrings() {
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
