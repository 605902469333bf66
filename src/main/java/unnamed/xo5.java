/*
 * What a composer slot holds before anything is remembered in it (ComposerImpl.EMPTY).
 */
package unnamed;

public interface xo5 {
}
