/*
 * Boolean value in a tagged encoding that keeps its raw byte, where any nonzero byte counts as
 * true. Decoding maps 0 and -1 to the shared FALSE and TRUE instances and wraps any other byte in
 * a new object. Equality, hashing, text and getUnwrapped reduce the byte to true or false, while
 * writeTo emits tag 1, length 1 and the raw byte.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue extends SerializableValue {
    public static final BooleanValue FALSE = new BooleanValue((byte) 0);
    public static final BooleanValue TRUE = new BooleanValue((byte) -1);
    public final byte value;

    public BooleanValue(byte b) {
        this.value = b;
    }

    public static BooleanValue fromBytes(byte[] bArr) {
        // The input must be exactly one byte; otherwise ArrangementSpec.fail is called, and null
        // is returned if that call comes back.
        if (bArr.length != 1) {
            ArrangementSpec.fail("BOOLEAN value should have 1 byte in it");
            return null;
        }
        byte b = bArr[0];
        if (b == -1) {
            return TRUE;
        }
        // For example, byte 1 yields a new true-valued instance that still writes 1, unlike TRUE,
        // which writes -1.
        if (b != 0) {
            return new BooleanValue(b);
        }
        return FALSE;
    }

    @Override
    public final int hashCode() {
        return this.value != 0 ? 1 : 0;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int computeSize(boolean z) {
        return ValueWriter.encodedLength(1, z);
    }

    @Override
    public final SerializableValue getUnwrapped() {
        return this.value != 0 ? TRUE : FALSE;
    }

    @Override
    public final boolean isEqualTo(SerializableValue serializableValue) {
        if (serializableValue instanceof BooleanValue) {
            BooleanValue other = (BooleanValue) serializableValue;
            if ((this.value != 0) == (other.value != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }

    @Override
    public final void writeTo(ValueWriter writer, boolean writeTag) throws IOException {
        // The stored byte is written as is, so a nonstandard true byte survives a round trip
        // through fromBytes.
        writer.writeTag(1, writeTag);
        writer.writeLength(1);
        writer.writeByte(this.value);
    }
}
