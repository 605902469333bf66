/*
 * The platform that provides fonts to FontLoaderImpl.
 */
package unnamed;

public final class FontPlatform {
}
