/*
 * Transcodes an image from one format to another.
 */
package unnamed;

public interface ImageTranscoder {
}
