/*
 * Handles pointer input for a shared gesture state by starting one of three gesture coroutines,
 * chosen by a mode fixed at construction. Mode 0 runs a DragGesture, mode 1 runs a StateGesture
 * with true, and any other mode runs it with false. Each branch runs the gesture through
 * runSuspending and reports either a suspension or completion as Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Holds only the mode and the gesture state, so the same state can be given different handlers.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final GestureState state;

    /**
     * The second argument is stored as the mode that invoke switches on.
     */
    public GestureInputHandler(GestureState state, int offset) {
        this.mode = offset;
        this.state = state;
    }

    /**
     * Returns the coroutine suspension marker while the gesture is still suspended; every other
     * result becomes Unit.INSTANCE.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int mode = this.mode;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureState state = this.state;
        switch (mode) {
            case 0:
                {
                    // The drag gesture gets the state, the pointer scope and the value 8.
                    Object result = CoroutineHelpers.runSuspending(new DragGesture(state, pointerInputScope, null, 8), continuation);
                    if (result != suspended) {
                        result = Unit.INSTANCE;
                    }
                    // A suspended result is passed back unchanged so the continuation is resumed
                    // later, and any finished result is reported as Unit.
                    return result != suspended ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    // Modes 1 and the default build the same StateGesture and differ only in the
                    // boolean flag, true here and false below.
                    Object result = CoroutineHelpers.runSuspending(new StateGesture(state, pointerInputScope, true, null), continuation);
                    if (result != suspended) {
                        result = Unit.INSTANCE;
                    }
                    return result != suspended ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = CoroutineHelpers.runSuspending(new StateGesture(state, pointerInputScope, false, null), continuation);
                    if (result != suspended) {
                        result = Unit.INSTANCE;
                    }
                    return result != suspended ? Unit.INSTANCE : result;
                }
        }
    }
}
