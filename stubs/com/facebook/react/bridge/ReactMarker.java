/*
 * Stand-in for React Native's ReactMarker (com.facebook.react.bridge), which has no JVM build here:
 * the listeners that hear the host's load markers, as the loading overlay registers and removes one.
 */
package com.facebook.react.bridge;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
    public interface MarkerListener {
        void logMarker(String name, String tag, int instanceKey);
    }

    private static final CopyOnWriteArrayList<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    private ReactMarker() {
    }

    public static void addListener(MarkerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(MarkerListener listener) {
        listeners.remove(listener);
    }
}
