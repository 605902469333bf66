/*
 * Appends a data class's fields for its toString.
 */
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendFields(StringBuilder sb, int first, String separator, int second, String nextName) {
        sb.append(first).append(separator).append(second).append(nextName);
    }
}
