/*
 * The account dialogs' content: 1 sign out (confirm signs out in the panel's scope, closes the
 * dialog and leaves the account panel through onBack), 2
 * family profiles (the signed-in account as the one profile).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dialog content called with a column scope, the composer and flags; kind picks the body, with 1
 * giving the sign-out confirmation and any other value giving the profile text, and a cancel
 * button follows either way.
 */
public final class DialogContent implements Function3 {
    public final int kind;
    public final State uiState;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final MutableState visible;

    /**
     * Leaves onBack null, and the kind 1 branch calls onBack, so this constructor suits only the
     * other kinds, which read uiState.
     */
    public DialogContent(State uiState, CoroutineScope scope, MainViewModel viewModel, MutableState visible, int kind) {
        this(kind, uiState, scope, viewModel, null, visible);
    }

    /**
     * Leaves uiState null, and every kind except 1 reads uiState, so this constructor suits kind
     * 1.
     */
    public DialogContent(CoroutineScope scope, MainViewModel viewModel, Function0 onBack, MutableState visible, int kind) {
        this(kind, null, scope, viewModel, onBack, visible);
    }

    private DialogContent(int kind, State uiState, CoroutineScope scope, MainViewModel viewModel, Function0 onBack, MutableState visible) {
        this.kind = kind;
        this.uiState = uiState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 1) {
            AccountActionLambda signOut = new AccountActionLambda(3, scope, viewModel);
            // The click runs the sign-out action first, then hides the dialog, then calls onBack,
            // and returns whatever onBack returns.
            MediaComponents.Button(Strings.localize("退出登录"), () -> {
                signOut.invoke();
                visible.setValue(false);
                return onBack.invoke();
            }, TestTags.testTag(Modifier.Companion, "account.confirmLogout"), true, true, c, 0, 0);
        } else {
            // uiState must hold an AccountUiState; a null account shows the localized prompt text
            // instead of a name.
            AccountInfo account = ((AccountUiState) uiState.getValue()).account;
            c.text(account == null ? Strings.localize("登录后即可使用家庭档案。") : account.name, Modifier.Companion, Color.WHITE, Float.NaN, Float.NaN, 1);
        }
        // Composed after the branch, so both dialogs get this cancel button; it is built with
        // false where the confirm button passes true.
        MediaComponents.Button(Strings.localize("取消"), new StateAction(visible, 2), MediaComponents.initialFocus(c, Modifier.Companion), false, false, c, 0, 24);
        return Unit.INSTANCE;
    }
}
