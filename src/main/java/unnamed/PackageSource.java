/*
 * A package of native modules that the React host is built with.
 */
package unnamed;

public interface PackageSource {
}
