/*
 * A track output as the SEI reader writes to it: e appends sample bytes from a ParsableBytes, a ends a sample.
 */
package unnamed;

public interface SeiTrackOutput extends TrackOutput {
    void e(int length, ParsableBytes data);

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset);
    }
}
