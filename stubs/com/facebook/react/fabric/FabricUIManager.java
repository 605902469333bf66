/*
 * Stand-in for React Native's Fabric UI manager (com.facebook.react.fabric): the build flag that
 * mount items read.
 */
package com.facebook.react.fabric;

public class FabricUIManager {
    public static final boolean IS_DEVELOPMENT_ENVIRONMENT = false;
}
