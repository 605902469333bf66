/*
 * Gives static, one-call wrappers around newer platform accessibility, back-gesture and
 * notification methods, passing each value straight through. Because the class is abstract and has
 * only static members, it is used without instances.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityCompat {

    /** android.view.accessibility.AccessibilityNodeInfo#getChecked (returns int) */
    public static int isChecked(AccessibilityNodeInfo info) {
        // Despite the boolean-sounding name, the int from getChecked is returned unchanged, so
        // callers must compare it rather than test it as a flag.
        return info.getChecked();
    }

    /** android.window.BackEvent#getFrameTimeMillis */
    public static long getFrameTimeMillis(BackEvent event) {
        return event.getFrameTimeMillis();
    }

    /** android.view.accessibility.AccessibilityNodeInfo#getExpandedState */
    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    /** android.view.accessibility.AccessibilityNodeInfo#getSupplementalDescription */
    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    /** android.view.accessibility.AccessibilityNodeInfo#isFieldRequired */
    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    /** Notification.Builder#setShortCriticalText(null) */
    public static void clearShortCriticalText(Notification.Builder builder) {
        // Clears the short critical text by passing null, and returns nothing rather than the
        // builder.
        builder.setShortCriticalText(null);
    }

}
