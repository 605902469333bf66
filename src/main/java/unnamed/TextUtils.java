/*
 * Text.join under the name the danmaku rows call it by.
 */
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static String join(Object first, String separator, Object second) {
        return Text.join(first, separator, second);
    }
}
