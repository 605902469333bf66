/*
 * Extracts media samples from an input into an output's tracks.
 */
package unnamed;

import java.io.EOFException;

public interface Extractor {
    /** read's answer while there is more to read. */
    int RESULT_CONTINUE = 0;
    /** read's answer once the input has ended. */
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input) throws EOFException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, ParserException;

    void seek(long position, long timeUs);

    void release();
}
