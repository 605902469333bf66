/*
 * Stand-in for React Native's ReadableMap (com.facebook.react.bridge): a map of props from
 * JavaScript, here held in a plain map.
 */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class ReadableMap {
    private final Map<String, Object> values;

    public ReadableMap(Map<String, Object> values) {
        this.values = values;
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }
}
