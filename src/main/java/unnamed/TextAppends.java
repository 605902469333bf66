/*
 * String building: appendPair appends a value, a separator, another value and a suffix.
 */
package unnamed;

public final class TextAppends {
    private TextAppends() {
    }

    public static StringBuilder appendPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }
}
