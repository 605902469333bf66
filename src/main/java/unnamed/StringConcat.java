/*
 * Joins three texts (Kotlin string templates).
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
