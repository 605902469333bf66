/*
 * The bytes an extractor reads: peeks look ahead without consuming, skip and read consume.
 */
package unnamed;

import java.io.EOFException;

public interface ExtractorInput {
    /** Skips up to length bytes; answers the number skipped, or -1 at the end of the input. */
    int skip(int length) throws EOFException;

    /** Reads up to length bytes; answers the number read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws EOFException;

    void peekFully(byte[] buffer, int offset, int length) throws EOFException;

    void resetPeekPosition();
}
