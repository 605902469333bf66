/*
 * A spaced arrangement under its compiled name (SpacedArrangement).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class qu extends SpacedArrangement {
    public qu(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
