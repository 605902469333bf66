/*
 * The app's own package for the React host.
 */
package unnamed;

public final class AppPackage implements PackageSource {
}
