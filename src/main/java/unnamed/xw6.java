/*
 * Collects values.
 */
package unnamed;

public interface xw6 {
}
