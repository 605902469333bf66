/*
 * Stand-in for React Native's DefaultComponentsRegistry: registers the default components (here
 * by name) on a component factory.
 */
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    private DefaultComponentsRegistry() {
    }

    public static void register(ComponentFactory factory) {
        factory.components.add("View");
        factory.components.add("Text");
        factory.components.add("Image");
    }
}
