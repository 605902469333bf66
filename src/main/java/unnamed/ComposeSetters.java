/*
 * Compose's layout node setters under other names (LayoutNode.SET_*).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSetters {
    /**
     * Each field holds the same Function2 as its LayoutNode counterpart. ComposerImpl.apply
     * invokes such a setter with the nearest node and the given value.
     */
    public static final Function2 SetMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 SetLocalMap = LayoutNode.SET_LOCALS;
    public static final Function2 SetCompositeHash = LayoutNode.SET_KEY_HASH;
    public static final Function2 SetModifier = LayoutNode.SET_MODIFIER;

    private ComposeSetters() {
    }
}
