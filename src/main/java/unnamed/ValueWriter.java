/*
 * Writes ASN.1 encodings to a stream: an identifier octet, a definite length (short form below
 * 128, else the long form), then the contents.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ValueWriter {
    /** The encoding rules asked for (2: DER). */
    public final int kind;
    private final OutputStream out;

    public ValueWriter(int kind, OutputStream out) {
        this.kind = kind;
        this.out = out;
    }

    /** The bytes that a value of contentsLength takes, with its tag when withTag. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    private static int lengthOfLength(int length) {
        int count = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
        }
        return count;
    }

    public void writeTag(int tag, boolean withTag) throws IOException {
        if (withTag) {
            out.write(tag);
        }
    }

    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    public void writeByte(byte value) throws IOException {
        out.write(value);
    }
}
