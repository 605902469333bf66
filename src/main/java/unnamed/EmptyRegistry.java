/*
 * The extension registry that holds no extensions.
 */
package unnamed;

public final class EmptyRegistry extends ExtensionRegistryBase {
}
