/*
 * The generated loader class that ScreenHelpers.loadExtensionRegistryLoader looks up by name; it
 * hands out one registry.
 */
package com.google.protobuf;

import unnamed.ExtensionRegistryBase;
import unnamed.ExtensionRegistryLoader;

public final class BlazeGeneratedExtensionRegistryLiteLoader extends ExtensionRegistryLoader {
    public static final ExtensionRegistryBase REGISTRY = new ExtensionRegistryBase();

    @Override
    public ExtensionRegistryBase getExtensionRegistry() {
        return REGISTRY;
    }
}
