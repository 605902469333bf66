/*
 * String building helpers of compiled Kotlin templates.
 */
package unnamed;

public final class eu7 {
    private eu7() {
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
