/*
 * Extracts a JPEG image (it starts with the bytes FF D8) as one sample of an image track.
 */
package unnamed;

public final class JpegImageExtractor extends SingleSampleExtractor {
    public JpegImageExtractor() {
        super(0xFFD8, 2, "image/jpeg");
    }
}
