/*
 * One track's output: its format, then sample data and each sample's metadata.
 */
package unnamed;

import java.io.EOFException;

public interface TrackOutput {
    void format(Format format);

    /** Appends up to length bytes of the input to the sample; answers the count or -1 at its end. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws EOFException;

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
