/*
 * A record descriptor's hook for one field, built with a kind number: the descriptors build only
 * kind 22, which hands the field's value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSlot implements Function1 {
    public final int kind;

    public FieldSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
