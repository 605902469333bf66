/*
 * Loads the artwork bitmaps that a media session shows.
 */
package unnamed;

public interface BitmapProvider {
}
