/*
 * Marker interface that adds no members beyond those of dw1.
 */
package unnamed;

public interface DensityAware extends dw1 {}
