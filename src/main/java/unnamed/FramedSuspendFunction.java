/*
 * The suspend function that ResultContinuation frames: entered again with its frame once resumed
 * (the frame's label has its sign bit set), it clears the bit and returns the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FramedSuspendFunction {
    private FramedSuspendFunction() {
    }

    public static Object c(ValueCollector collector, CollectingFrameOwner owner, ResultContinuation frame) {
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            return frame.result;
        }
        frame.collector = collector;
        frame.owner = owner;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
