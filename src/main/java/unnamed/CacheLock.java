/*
 * The lock of a typeface cache.
 */
package unnamed;

public final class CacheLock {
}
