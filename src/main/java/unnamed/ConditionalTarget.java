/*
 * What RenderConditional hands its key events to while enabled; true when it took the event.
 */
package unnamed;

import android.view.KeyEvent;

public interface ConditionalTarget {
    boolean onKeyEvent(KeyEvent event);
}
