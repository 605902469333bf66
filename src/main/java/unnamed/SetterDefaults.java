/*
 * Compose's layout node setters under other names (LayoutNode.SET_*).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each field refers to the very Function2 held by the matching LayoutNode constant, with none
 * wrapped or copied; setCompositeKeyHash maps to SET_KEY_HASH.
 */
public final class SetterDefaults {
    public static final Function2 setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 setLocals = LayoutNode.SET_LOCALS;
    public static final Function2 setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final Function2 setModifier = LayoutNode.SET_MODIFIER;

    private SetterDefaults() {
    }
}
