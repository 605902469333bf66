/*
 * The Expo modules package for the React host.
 */
package unnamed;

public final class ModulesPackage implements PackageSource {
}
