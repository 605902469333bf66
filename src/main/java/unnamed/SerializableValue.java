/*
 * Base class for values that can be written, measured and compared. Subclasses supply writing,
 * size, emptiness, content comparison and hashing. This class adds equality and conversion to
 * bytes on top of them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class SerializableValue implements SerializableSource {
   public SerializableValue getUnwrapped() {
      return this;
   }

   public SerializableValue getDeepUnwrapped() {
      return this;
   }

   @Override
   public final SerializableValue getSelf() {
      return this;
   }

   /**
    * Any SerializableSource is compared by content: its getSelf() result is passed to isEqualTo,
    * so two distinct objects can be equal. Objects of any other type are never equal.
    */
   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      }
      final int value2;
      if (value instanceof SerializableSource) {
         value2 = 1;
      } else {
         value2 = 0;
      }
      boolean ret;
      if (value2 != 0) {
         ret = this.isEqualTo(((SerializableSource)value).getSelf());
      } else {
         ret = false;
      }
      return ret;
   }

   @Override
   public abstract int hashCode();

   public abstract void writeTo(ValueWriter writer, boolean flag) throws IOException;

   public abstract boolean isEmpty();

   public abstract int computeSize(boolean flag);

   public abstract boolean isEqualTo(SerializableValue other);

   /**
    * Collects writeTo's output in an in-memory buffer and returns its bytes; exceptions from
    * writeTo propagate.
    */
   public final byte[] toBytes() throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      this.writeTo(new ValueWriter(2, buffer), true);
      return buffer.toByteArray();
   }
}
