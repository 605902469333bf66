/*
 * Adapts a bound function reference to a six-argument call, with kind choosing which receiver type
 * gets the values.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class InvokeAdapter extends BoundFunctionReference implements Function6 {
   public final int kind;

   public InvokeAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      // Kind 0 casts the receiver to DeltaConsumer, and any other kind casts it to DeltaReceiver.
      // Both forward the first argument as a float, the fifth as a flag and the sixth as the
      // holder, then return that holder. The second and third arguments are still cast to Number,
      // so a non-number there throws ClassCastException.
      switch (this.kind) {
         case 0:
            float delta = ((Number)first).floatValue();
            ((Number)second).floatValue();
            ((Number)third).floatValue();
            long packed = ((PackedOffset)fourth).packedValue;
            boolean flag = (Boolean)fifth;
            ResultHolder holder = (ResultHolder)sixth;
            ((DeltaConsumer)this.receiver).consume(delta, flag, holder);
            return holder;
         default:
            float otherDelta = ((Number)first).floatValue();
            ((Number)second).floatValue();
            ((Number)third).floatValue();
            long otherPacked = ((PackedOffset)fourth).packedValue;
            boolean otherFlag = (Boolean)fifth;
            ResultHolder otherHolder = (ResultHolder)sixth;
            ((DeltaReceiver)this.receiver).consume(otherDelta, otherFlag, otherHolder);
            return otherHolder;
      }
   }
}
