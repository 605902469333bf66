/*
 * The host: a plain Android view that an Activity sets as its content. It owns the root
 * composition and shows its node tree.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public class ComposeView extends LayoutNode {
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
        // Holds focus itself when no node inside takes it, so that back reaches the handlers.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(this::requestFocus);
    }

    /** Composes content: a compiled Function2 (composer, flags) or a Kotlin @Composable () -> Unit. */
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new ComposerImpl(this, content);
    }

    /** Gives the back key to the last composed back handler or dialog; false when there is none. */
    public boolean handleBack() {
        return composer != null && composer.handleBack();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !super.dispatchKeyEvent(event)) {
            return event.getAction() == KeyEvent.ACTION_UP ? handleBack() : composer != null && composer.backEnabled();
        }
        return super.dispatchKeyEvent(event);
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
