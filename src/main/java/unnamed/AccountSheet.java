/*
 * The account sheet: the account panel with its dialogs (RoomScreens.showLibraryDialogs); back
 * tells onClose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccountSheet {
    private AccountSheet() {
    }

    public static void Content(MainViewModel navigator, MainViewModel session, Function1 onClose, Composer composer, int changed) {
        RoomScreens.showLibraryDialogs(session, () -> onClose.invoke(navigator), composer, 0);
    }
}
