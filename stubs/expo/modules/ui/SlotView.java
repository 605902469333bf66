/*
 * Stand-in for expo-ui's slot view (expo.modules.ui), which has no JVM build here: a child view
 * that JavaScript hands in to draw in a slot of a native view.
 */
package expo.modules.ui;

import unnamed.Composer;

public abstract class SlotView {
    public abstract void Content(Object params, Composer composer, int changed);
}
