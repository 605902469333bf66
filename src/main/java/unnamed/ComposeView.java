/*
 * The host: a plain Android view that an Activity sets as its content. It owns the root
 * composition and shows its node tree.
 */
package unnamed;

import android.content.Context;

public class ComposeView extends LayoutNode {
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content: a compiled Function2 (composer, flags) or a Kotlin @Composable () -> Unit. */
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new ComposerImpl(this, content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
