/*
 * Compose's layout node setters under the names the compiled screens read them by (LayoutNode.SET_*).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Aliases for four LayoutNode setters, so compiled screens can reach each setter under several
 * names. Each field holds the very function object of its source, so aliases of one setter are
 * equal by reference.
 */
public final class NodeSetters {
    /**
     * Six names for the measure policy setter.
     */
    public static final Function2 MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 SetMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 measurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    /**
     * LOCALS through setLocals are five names for the setter of the resolved composition locals.
     */
    public static final Function2 LOCALS = LayoutNode.SET_LOCALS;
    public static final Function2 SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final Function2 SetResolvedCompositionLocals = LayoutNode.SET_LOCALS;
    public static final Function2 locals = LayoutNode.SET_LOCALS;
    public static final Function2 setLocals = LayoutNode.SET_LOCALS;
    /**
     * DENSITY also holds the locals setter, so a value passed under this name reaches the node as
     * its locals.
     */
    public static final Function2 DENSITY = LayoutNode.SET_LOCALS;
    /**
     * Seven names for the composite key hash setter, HASHCODE included.
     */
    public static final Function2 KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final Function2 SET_KEY = LayoutNode.SET_KEY_HASH;
    public static final Function2 SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final Function2 SetCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final Function2 keyHash = LayoutNode.SET_KEY_HASH;
    public static final Function2 setKeyHash = LayoutNode.SET_KEY_HASH;
    public static final Function2 HASHCODE = LayoutNode.SET_KEY_HASH;
    /**
     * Five names for the modifier setter.
     */
    public static final Function2 MODIFIER = LayoutNode.SET_MODIFIER;
    public static final Function2 SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final Function2 SetModifier = LayoutNode.SET_MODIFIER;
    public static final Function2 modifier = LayoutNode.SET_MODIFIER;
    public static final Function2 setModifier = LayoutNode.SET_MODIFIER;

    private NodeSetters() {
    }
}
