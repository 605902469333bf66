/*
 * A generated loader of a protobuf extension registry.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public abstract ExtensionRegistryBase getExtensionRegistry();
}
