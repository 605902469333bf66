/*
 * Something that knows the density it runs under.
 */
package unnamed;

public interface DensityOwner {
}
