/*
 * The modifier element that gives a list its scroll behavior.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollBehaviorElement implements Modifier.Element {
    public final ScrollBehavior behavior;

    public ScrollBehaviorElement(ScrollBehavior behavior) {
        this.behavior = behavior;
    }
}
