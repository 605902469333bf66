/*
 * Stand-in for React Native's UiThreadUtil (com.facebook.react.bridge): the assertion fails with a
 * runtime exception, as React Native's does.
 */
package com.facebook.react.bridge;

import android.os.Looper;

public final class UiThreadUtil {
    private UiThreadUtil() {
    }

    public static void assertOnUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Expected to run on the UI thread");
        }
    }
}
