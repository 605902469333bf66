/*
 * String building: begin starts with a prefix, a value, a separator, another value and a suffix.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder begin(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
