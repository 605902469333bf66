/*
 * The app language's locale tag, as the membership page is asked for it (AppLocale).
 */
package unnamed;

public final class LocaleInfo {
    private LocaleInfo() {
    }

    public static String languageTag() {
        return AppLocale.currentTag();
    }
}
