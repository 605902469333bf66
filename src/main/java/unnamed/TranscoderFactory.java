package unnamed;

/**
 * Factory for creating ImageTranscoder instances.
 */
public interface TranscoderFactory {
    /**
     * Creates an ImageTranscoder instance.
     *
     * @return The transcoder instance
     */
    public ImageTranscoder createImageTranscoder(ImageFormat input, boolean isResizingEnabled);
}
