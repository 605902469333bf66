/*
 * Stand-in for React Native's Hermes runtime instance: holds the native handle that initHybrid
 * gives, which here is only the flag it was asked with (no JavaScript engine runs).
 */
package com.facebook.react.runtime.hermes;

public class HermesInstance {
    public final Object hybridData;

    public HermesInstance(Object hybridData) {
        this.hybridData = hybridData;
    }

    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return allocInOldGenBeforeTTI;
    }
}
