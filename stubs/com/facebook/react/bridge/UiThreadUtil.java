/*
 * Stand-in for React Native's UiThreadUtil (com.facebook.react.bridge).
 */
package com.facebook.react.bridge;

import android.os.Looper;

public final class UiThreadUtil {
    private UiThreadUtil() {
    }

    public static void assertOnUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AssertionError("Expected to run on the UI thread");
        }
    }
}
