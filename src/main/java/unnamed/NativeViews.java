/*
 * AndroidView: an Android view made once by the factory, updated on each composition and shown in
 * a node with the modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows an Android view inside composition. The factory builds the view once, with the
 * composition's Context, and the group remembers it. Update then runs on the view at each
 * composition, and a layout node carrying the modifier has the view set on it.
 */
public final class NativeViews {
    private NativeViews() {
    }

    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 update, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1783766393);
        Object view = impl.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the factory runs only on this group's
        // first composition.
        if (view == ComposerImpl.EMPTY) {
            view = factory.invoke((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            impl.updateRememberedValue(view);
        }
        View shown = (View) view;
        update.invoke(shown);
        impl.layout(-1783766394, null, modifier, () -> {
            impl.apply(shown, LayoutNode.SET_VIEW);
            return Unit.INSTANCE;
        });
        impl.end(false);
    }
}
