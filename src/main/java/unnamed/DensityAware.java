/*
 * Marker interface that adds no members beyond those of DensityOwner.
 */
package unnamed;

public interface DensityAware extends DensityOwner {}
