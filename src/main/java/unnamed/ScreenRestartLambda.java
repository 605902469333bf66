/*
 * Composes the library dialogs again with the same arguments (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the library dialogs again when invoked with a composer, for the same view model and
 * back action, passing on the saved changed flags with their lowest bit set.
 */
public final class ScreenRestartLambda implements Function2 {
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(MainViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags go through with bit 1 forced on; a changed of 4 is passed as 5.
        RoomScreens.showLibraryDialogs(viewModel, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
