/*
 * The app language (AppLanguage) as a locale tag: en-US in English, else zh-CN.
 */
package unnamed;

public final class AppLocale {
    private AppLocale() {
    }

    public static String currentTag() {
        return AppLanguage.current().equals("en") ? "en-US" : "zh-CN";
    }
}
