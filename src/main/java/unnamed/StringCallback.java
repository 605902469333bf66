/*
 * A text callback: kind 5 sets the danmaku search query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that is given the new text from a text callback.
 */
public final class StringCallback implements Function1 {
    public final int kind;
    public final DanmakuState state;

    public StringCallback(int kind, DanmakuState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        // Each call replaces the whole query with the given text; an argument that is not a String
        // throws ClassCastException.
        state.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
