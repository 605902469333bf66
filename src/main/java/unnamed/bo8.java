/*
 * A track output as the SEI reader writes to it: e appends sample bytes from a w06, a ends a sample.
 */
package unnamed;

public interface bo8 extends TrackOutput {
    void e(int length, w06 data);

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset);
    }
}
