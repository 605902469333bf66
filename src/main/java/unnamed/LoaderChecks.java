/*
 * Checks that an instance made from a generated loader class is an extension registry loader.
 */
package unnamed;

public final class LoaderChecks {
    private LoaderChecks() {
    }

    public static ExtensionRegistryLoader checkLoader(Object loader) {
        return ExtensionRegistryLoader.class.cast(loader);
    }
}
