/*
 * Collects values.
 */
package unnamed;

public interface ValueCollector {
}
