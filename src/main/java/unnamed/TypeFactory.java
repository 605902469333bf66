/*
 * The innermost type of a registered type description, made when asked: kind 1 gives Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class TypeFactory implements Function0 {
    public final int kind;

    public TypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Object.class;
    }
}
