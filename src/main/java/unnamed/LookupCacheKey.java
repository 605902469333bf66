/*
 * A key of the MediaUtil lookup cache: a name.
 */
package unnamed;

public record LookupCacheKey(String name) {
}
