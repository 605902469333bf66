/*
 * The one composer of the Compose stand-in runtime. Content runs in a positional slot table kept
 * in groups: a group is matched by its key against the groups of the last pass (one whose key is
 * gone is dropped with its slots), remembered values and changed() checks live in the group's
 * slots, and node groups hold the LayoutNodes that the host shows. A write to any state schedules
 * one recomposition of every root on the main looper. The member spellings that the compiled
 * screens call are aliases of one body each.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.UnitKt;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends Composer {
    /** What a slot holds before anything is remembered in it. */
    public static final EmptySlot EMPTY = new EmptySlot();
    private static final List<ComposerImpl> roots = new ArrayList<>();
    private static ComposerImpl composing;
    /** The posted recomposition; one that the main looper dropped (a reset queue) counts as none. */
    private static Runnable scheduled;

    public final Context context;
    private final LayoutNode root;
    private final Object content;
    private final Group rootGroup = new Group(0, null);
    private final CompositionLocalMap baseLocals;
    private final ArrayDeque<CompositionLocalMap> providers = new ArrayDeque<>();
    private final List<RememberObserver> entered = new ArrayList<>();
    private final List<RememberObserver> left = new ArrayList<>();
    private final List<Function0> backHandlers = new ArrayList<>();
    private final List<Integer> backDepths = new ArrayList<>();
    private int dialogDepth;
    private final Set<LayoutNode> dialogs = new LinkedHashSet<>();
    private Group current = rootGroup;
    private CompositionLocalMap locals;

    /** Whether the current group is new in this pass; S (in Composer) is the same. */
    public boolean inserting;
    /** The hash of the keys of the current group and its parents, under each name it is read by (T in Composer). */
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKey;
    public long compositeKeyHash;
    public long key;
    public long anchor;

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean fresh = true;
        int slotIndex;
        int childIndex;
        long hash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Composes content (a compiled Function2 of composer and flags, or a Kotlin Function0) into root. */
    public ComposerImpl(LayoutNode root, Object content) {
        this.root = root;
        this.context = root.getContext();
        this.content = content;
        this.baseLocals = CompositionLocalMap.EMPTY.plus(new ProvidedValue[] {
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalDensity.provides(UnitKt.Density(context.getResources().getDisplayMetrics().density))});
        rootGroup.node = root;
        roots.add(this);
        recompose();
    }

    /** The composer composing on this thread now. */
    public static ComposerImpl current() {
        if (composing == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composing;
    }

    /** Recomposes every root once, soon, on the main looper. */
    public static void scheduleRecomposition() {
        Handler main = new Handler(Looper.getMainLooper());
        if (scheduled != null && main.hasCallbacks(scheduled)) {
            return;
        }
        scheduled = () -> {
            scheduled = null;
            for (ComposerImpl composer : new ArrayList<>(roots)) {
                composer.recompose();
            }
        };
        main.post(scheduled);
    }

    public void dispose() {
        roots.remove(this);
        rootGroup.slotIndex = 0;
        rootGroup.childIndex = 0;
        trim(rootGroup);
        dispatchObservers();
    }

    public void recompose() {
        ComposerImpl previous = composing;
        composing = this;
        try {
            current = rootGroup;
            rootGroup.slotIndex = 0;
            rootGroup.childIndex = 0;
            locals = baseLocals;
            providers.clear();
            backHandlers.clear();
            backDepths.clear();
            dialogDepth = 0;
            Set<LayoutNode> shown = new HashSet<>(dialogs);
            dialogs.clear();
            startGroup(100);
            if (content instanceof Function2) {
                ((Function2) content).invoke(this, 0);
            } else {
                ((Function0) content).invoke();
            }
            end(false);
            trim(rootGroup);
            List<LayoutNode> nodes = collectNodes(rootGroup, new ArrayList<>());
            nodes.addAll(dialogs);
            root.setChildren(nodes);
            for (LayoutNode dialog : dialogs) {
                if (!shown.contains(dialog)) {
                    dialog.post(dialog::requestFocus);
                }
            }
        } finally {
            composing = previous;
            current = rootGroup;
        }
        dispatchObservers();
        root.requestLayout();
        root.invalidate();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(left);
        List<RememberObserver> come = new ArrayList<>(entered);
        left.clear();
        entered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    private void sync() {
        inserting = S = current.fresh;
        compoundKeyHash = keyHash = compositeKey = compositeKeyHash = key = anchor = T = current.hash;
    }

    // Groups

    public void startGroup(int key) {
        Group parent = current;
        int index = parent.childIndex;
        Group group = null;
        for (int i = index; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                while (i-- > index) {
                    dispose(parent.children.remove(index));
                }
                group = parent.children.get(index);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent);
            parent.children.add(index, group);
        }
        parent.childIndex = index + 1;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        current = group;
        sync();
    }

    /** Closes the current group; isNode tells that it is a node's group. */
    public void end(boolean isNode) {
        Group group = current;
        trim(group);
        if (group.node != null) {
            group.node.setChildren(collectNodes(group, new ArrayList<>()));
        }
        group.fresh = false;
        current = group.parent;
        sync();
    }

    public void skipToGroupEnd() {
        current.slotIndex = current.slots.size();
        current.childIndex = current.children.size();
    }

    private void trim(Group group) {
        while (group.children.size() > group.childIndex) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        group.slotIndex = 0;
        group.childIndex = 0;
        trim(group);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            left.add((RememberObserver) value);
        }
    }

    /** The nodes of the group's children in order, dialogs set aside to be shown above the root. */
    private List<LayoutNode> collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null && child.node.dialog) {
                dialogs.add(child.node);
            } else if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
        return out;
    }

    // Slots

    public Object rememberedValue() {
        Group group = current;
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(EMPTY);
        group.slotIndex++;
        return EMPTY;
    }

    /** Replaces the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Object old = current.slots.set(current.slotIndex - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                entered.add((RememberObserver) value);
            }
        }
    }

    /**
     * Compares value with the next slot and stores it there; true when it differs. A compared value
     * is only kept for the next comparison: a remembered value that is compared (a scope, say) is
     * not told that it leaves when the comparing group does.
     */
    public boolean changed(Object value) {
        Object old = compared(rememberedValue());
        if (old == EMPTY || !Objects.equals(old, value)) {
            current.slots.set(current.slotIndex - 1, value instanceof RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = compared(rememberedValue());
        if (old != value) {
            current.slots.set(current.slotIndex - 1, value instanceof RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    private static Object compared(Object slot) {
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Content always runs: the whole root recomposes and nothing is skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    // Nodes

    public void startNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        current.node = (LayoutNode) ((Function0) factory).invoke();
    }

    public void useNode() {
    }

    /** Runs a node setter on the current node with the value. */
    public void apply(Object value, Object setter) {
        Group group = current;
        while (group.node == null) {
            group = group.parent;
        }
        ((Function2) setter).invoke(group.node, value);
    }

    /** Emits a layout node with its policy, locals, key hash and modifier, and its content inside. */
    public void layout(int key, MeasurePolicy policy, Modifier modifier, Function0 content) {
        startGroup(key);
        emitNode(policy, modifier);
        content.invoke();
        end(true);
        end(false);
    }

    private void emitNode(MeasurePolicy policy, Modifier modifier) {
        int hash = Long.hashCode(compoundKeyHash);
        startNode();
        if (inserting) {
            createNode(LayoutNode.FACTORY);
        }
        apply(policy, LayoutNode.SET_MEASURE_POLICY);
        apply(locals, LayoutNode.SET_LOCALS);
        apply(hash, LayoutNode.SET_KEY_HASH);
        apply(modifier, LayoutNode.SET_MODIFIER);
    }

    /** Emits a text node: colour a packed Compose colour, sizes in sp (NaN: default). */
    public void text(String text, Modifier modifier, long color, float fontSize, float lineHeight, int maxLines) {
        startGroup(-1);
        emitNode(null, modifier);
        current.node.setText(text, color, fontSize, lineHeight, maxLines);
        end(true);
        end(false);
    }

    /** Emits an image node that draws the bitmap; the description is read out for it. */
    public void image(Bitmap image, String contentDescription, Modifier modifier) {
        startGroup(-2);
        emitNode(null, modifier);
        current.node.setImage(image);
        current.node.setContentDescription(contentDescription);
        end(true);
        end(false);
    }

    /** Shows content centred above everything else in the root; the back key calls onDismiss. */
    public void dialog(int key, Function0 onDismiss, Function0 content) {
        startGroup(key);
        emitNode(new BoxMeasurePolicy(Alignment.Center), new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1.0F, 1.0F)
                .then(new BackgroundElement(0x99000000, 0.0F, 0.0F)));
        current.node.dialog = true;
        dialogDepth++;
        backHandler(true, onDismiss);
        content.invoke();
        dialogDepth--;
        end(true);
        end(false);
    }

    /** While enabled, the back key calls onBack; the one composed last wins, within a dialog before outside it. */
    public void backHandler(boolean enabled, Function0 onBack) {
        if (enabled) {
            backHandlers.add(onBack);
            backDepths.add(dialogDepth);
        }
    }

    public boolean backEnabled() {
        return !backHandlers.isEmpty();
    }

    public boolean handleBack() {
        if (!backEnabled()) {
            return false;
        }
        // The last of the deepest dialog's handlers: a dialog's window takes the key before the content under it.
        int pick = backDepths.lastIndexOf(java.util.Collections.max(backDepths));
        backHandlers.get(pick).invoke();
        return true;
    }

    // Composition locals

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public Object consume(Object local) {
        return locals.get((CompositionLocal<?>) local);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        providers.push(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = providers.pop();
    }

    // The spellings that the compiled screens call.

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void beginGroup(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ComposerImpl beginRestartScope(int key) {
        return startRestartGroup(key);
    }

    public ComposerImpl Y(int key) {
        return startRestartGroup(key);
    }

    /** The no-argument form starts a node, as startNode does. */
    public void startRestartGroup() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void a0() {
        startNode();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public ScopeUpdate endRestartGroup() {
        end(false);
        return new ScopeUpdate();
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    public RestartScope endRestartScope() {
        return endRestartGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        end(false);
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return defaultsInvalid();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean changedWith(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap l() {
        return currentLocals();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return currentLocals();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }
}
