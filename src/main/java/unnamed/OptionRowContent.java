/*
 * Renders one row of controls over a shared DanmakuState, chosen by the mode fixed at
 * construction: an on/off button for isEnabled, an on/off button for staticDisplay, the loading,
 * error, result and search block, font size, density, opacity, or the time-offset row. Every
 * branch follows the same path: it rejects a null scope, derives a dirty flag from the packed flag
 * bits, then either emits content or skips to the group end. Click handlers are built from the
 * state once per slot and reused until the composer reports that the state instance changed. The
 * state is only read here, so any change to it goes through those handlers and the text-field
 * callback.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every row, so each row on screen is a separate instance with its own mode.
 */
public final class OptionRowContent implements Function3 {
    public final DanmakuState state;
    /**
     * Picks the branch in invoke: 0 to 5 select specific rows, and any other value, including a
     * negative one, falls to the time-offset row.
     */
    public final int mode;
    public OptionRowContent(DanmakuState state, int mode) { this.mode = mode; this.state = state; }
    /**
     * Receives the row scope, the composer and the packed flags as an Integer, and always returns
     * Unit; arguments of other types fail with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int mode = this.mode;
        String opt1 = "开启";
        String opt2 = "关闭";
        Modifier name = Modifier.Companion;
        DanmakuState danmakuState = this.state;
        // Value the composer returns for a slot that has never been written; it is compared by
        // identity to detect the first pass.
        EmptySlot empty = Composables.emptySlot;
        // Shared by every case; each branch sets it at most once, before shouldExecute reads it.
        boolean dirty = false;
        switch (mode) {
            case 0:
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Dereferences the scope only so that a null scope throws NullPointerException;
                // the scope is otherwise unused.
                rowScope.getClass();
                // Only the pattern with 16 set and 1 clear counts as clean: flags 16 give 16 and
                // stay clean, while 17 gives 17 and 0 gives 0, both dirty.
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                // The low bit goes to shouldExecute next to dirty, and that call alone chooses
                // between emitting the button and skipToGroupEnd.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, dirty)) {
                    // The on or off word is picked from isEnabled during this pass, so a later
                    // change shows only when this content runs again.
                    String label = TextUtils.join(Strings.localize("弹幕"), " · ", Strings.localize(danmakuState.isEnabled() ? opt1 : opt2));
                    boolean changed = composerImpl.changedInstance(danmakuState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new handler replaces the stored one on the first pass at this slot or when
                    // the composer reports a changed state instance; otherwise the stored object
                    // is reused, so the button gets the same handler each time.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleActions(danmakuState, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    OptionButton.show(label, (Function0) rememberedValue, null, false, false, composerImpl, 0, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                rowScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    dirty = true;
                }
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, dirty)) {
                    // staticDisplay holds a boxed Boolean, so a null value throws on unboxing
                    // here.
                    String label2 = TextUtils.join(Strings.localize("静态显示"), " · ", Strings.localize(danmakuState.staticDisplay.getValue().booleanValue() ? opt1 : opt2));
                    boolean changed2 = composerImpl2.changedInstance(danmakuState);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleActions(danmakuState, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    OptionButton.show(label2, (Function0) rememberedValue2, null, false, false, composerImpl2, 0, 28);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                DanmakuState danmakuState2 = this.state;
                // The same holder is read twice below: once to choose the loading text and once to
                // build the search button's fourth argument.
                StateHolder stateHolder = danmakuState2.loading;
                RowScope rowScope3 = (RowScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) flagsObj).intValue();
                rowScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    dirty = true;
                }
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3, dirty)) {
                    // Each branch opens its own group, and the single endReplaceableGroup after
                    // the if closes whichever one was opened, so starts and ends stay paired on
                    // both paths.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        composerImpl3.startReplaceableGroup(266236488);
                        Text.show(Strings.localize("正在找弹幕…"), null, Typography.colorOf(composerImpl3), TextUnits.sp(16), null, null, 0, 0, 0, false, 0, 0, null, null, composerImpl3, 3072, 0, 131058);
                    } else {
                        composerImpl3.startReplaceableGroup(-343786131);
                    }
                    composerImpl3.endReplaceableGroup(false);
                    String str = danmakuState2.errorMessage.getValue();
                    // Same paired-group pattern: the error text appears only when errorMessage is
                    // non-null, and nothing stands in for it otherwise.
                    if (str == null) {
                        composerImpl3.startReplaceableGroup(-336515237);
                    } else {
                        composerImpl3.startReplaceableGroup(-336515236);
                        Text.show(str, null, Typography.colorOf(composerImpl3), TextUnits.sp(16), null, null, 0, 0, 0, false, 0, 0, null, null, composerImpl3, 3072, 0, 131058);
                    }
                    composerImpl3.endReplaceableGroup(false);
                    SearchResult searchResult = danmakuState2.searchResult.getValue();
                    if (searchResult == null) {
                        composerImpl3.startReplaceableGroup(-336426112);
                    } else {
                        composerImpl3.startReplaceableGroup(-336426111);
                        // Title and subtitle are joined with the same separator that the option
                        // labels use.
                        Text.show(TextUtils.join(searchResult.title, " · ", searchResult.subtitle), null, Typography.colorOf(composerImpl3), TextUnits.sp(16), null, null, 0, 0, 0, false, 0, 0, null, null, composerImpl3, 3072, 0, 131058);
                    }
                    composerImpl3.endReplaceableGroup(false);
                    String str2 = danmakuState2.query.getValue();
                    long color = Colors.foreground;
                    // One colour feeds both the text style and, through Colors.copy at 0.1 alpha,
                    // the field background, so the two stay matched.
                    TextStyle textStyle = new TextStyle(color, TextUnits.sp(18), null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777212);
                    Modifier modifier2 = Modifiers.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(name, 1.0f), Colors.copy(color, 0.1f), Shape.RECTANGLE), 16);
                    // This callback and the search handler below use two remembered slots, read
                    // and written in the same order on every pass through this branch.
                    boolean changed3 = composerImpl3.changedInstance(danmakuState2);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StringCallback(5, danmakuState2);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    TextField.show(str2, (Function1) rememberedValue3, modifier2, false, textStyle, null, null, true, 0, 0, null, null, null, null, composerImpl3, 100860288, 65240);
                    String searchLabel = Strings.localize("搜索弹幕");
                    boolean changed4 = composerImpl3.changedInstance(danmakuState2);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // A bound reference to search on this state; it is cast through
                        // FunctionAdapter to Function0 when it is passed to the button.
                        rememberedValue4 = new FunctionReference(0, danmakuState2, DanmakuState.class, "search", "search()V", 0, 14);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    // The fourth argument is true ^ loading: false while loading holds true, and
                    // true otherwise.
                    OptionButton.show(searchLabel, (Function0) ((FunctionAdapter) rememberedValue4), null, true ^ ((Boolean) stateHolder.getValue()).booleanValue(), false, composerImpl3, 0, 20);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Integer) flagsObj).intValue();
                rowScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    dirty = true;
                }
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4, dirty)) {
                    // The cast truncates toward zero, so a font size of 17.8 is shown as 17.
                    String label3 = Strings.localize("字号") + " · " + (int) danmakuState.fontSize.current();
                    boolean changed5 = composerImpl4.changedInstance(danmakuState);
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleActions(danmakuState, 7);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    OptionButton.show(label3, (Function0) rememberedValue5, null, false, false, composerImpl4, 0, 28);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Integer) flagsObj).intValue();
                rowScope5.getClass();
                if ((intValue5 & 17) != 16) {
                    dirty = true;
                }
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags5, dirty)) {
                    // Density is concatenated exactly as current() returns it, with no rounding.
                    String label4 = Strings.localize("密度") + " · " + danmakuState.density.current();
                    boolean changed6 = composerImpl5.changedInstance(danmakuState);
                    Object rememberedValue6 = composerImpl5.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleActions(danmakuState, 1);
                        composerImpl5.updateRememberedValue(rememberedValue6);
                    }
                    OptionButton.show(label4, (Function0) rememberedValue6, null, false, false, composerImpl5, 0, 28);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) scopeObj;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Integer) flagsObj).intValue();
                rowScope6.getClass();
                if ((intValue6 & 17) != 16) {
                    dirty = true;
                }
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(flags6, dirty)) {
                    // Opacity is scaled to a percentage and truncated: 0.257 becomes 25.7 and is
                    // shown as 25%.
                    String label5 = Strings.localize("透明度") + " · " + ((int) (danmakuState.opacity.current() * 100.0f)) + "%";
                    boolean changed7 = composerImpl6.changedInstance(danmakuState);
                    Object rememberedValue7 = composerImpl6.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new ToggleActions(danmakuState, 2);
                        composerImpl6.updateRememberedValue(rememberedValue7);
                    }
                    OptionButton.show(label5, (Function0) rememberedValue7, null, false, false, composerImpl6, 0, 28);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope7 = (RowScope) scopeObj;
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Integer) flagsObj).intValue();
                rowScope7.getClass();
                if ((intValue7 & 17) != 16) {
                    dirty = true;
                }
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(flags7, dirty)) {
                    Text.show(Strings.localize("时间偏移") + " " + danmakuState.timeOffset.current() + "s", null, Typography.colorOf(composerImpl7), TextUnits.sp(16), null, null, 0, 0, 0, false, 0, 0, null, null, composerImpl7, 3072, 0, 131058);
                    // A spaced arrangement is not Arrangement.Start, so rememberModifier takes its
                    // remembered path; with flags 6, (6 & 14) ^ 6 is 0 and 6 & 6 is 6, so the
                    // arrangement is not compared, while (6 & 112) ^ 48 is 48, above 32, so the
                    // alignment is.
                    RowMeasurePolicy rememberModifier = ModifierFactory.rememberModifier(new SpacedArrangement(16.0f, true, new SpacingAlignment(13)), Alignment.CenterVertically, composerImpl7, 6);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves, so a key of 1L << 32 yields 1.
                    int key = Long.hashCode(composerImpl7.key);
                    CompositionLocalMap compositionLocalMap = composerImpl7.getCompositionLocalMap();
                    Modifier defaultModifier = ComposeFunctions.defaultModifier(composerImpl7, name);
                    ComposeNull.Instance.getClass();
                    composerImpl7.startRestartGroup();
                    // A node is created on the first insertion and reused on later passes, and in
                    // both cases the setters below run against it.
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(LayoutNode.FACTORY);
                    } else {
                        composerImpl7.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before Updater.end,
                    // and the modifier after it.
                    Updater.set(composerImpl7, rememberModifier, NodeSetters.SetMeasurePolicy);
                    Updater.set(composerImpl7, compositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
                    Updater.set(composerImpl7, key, NodeSetters.SetCompositeKeyHash);
                    Updater.end(composerImpl7);
                    Updater.set(composerImpl7, defaultModifier, NodeSetters.SetModifier);
                    boolean changed8 = composerImpl7.changedInstance(danmakuState);
                    Object rememberedValue8 = composerImpl7.rememberedValue();
                    // The three button handlers occupy consecutive remembered slots, each guarded
                    // by the same changed-or-empty test.
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new ToggleActions(danmakuState, 4);
                        composerImpl7.updateRememberedValue(rememberedValue8);
                    }
                    // Uses the Unicode minus sign U+2212 rather than a hyphen and skips
                    // Strings.localize, as the +1s label does; both pass 6 where the reset button
                    // passes 0.
                    OptionButton.show("\u22121s", (Function0) rememberedValue8, null, false, false, composerImpl7, 6, 28);
                    boolean changed9 = composerImpl7.changedInstance(danmakuState);
                    Object rememberedValue9 = composerImpl7.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new ToggleActions(danmakuState, 5);
                        composerImpl7.updateRememberedValue(rememberedValue9);
                    }
                    OptionButton.show("+1s", (Function0) rememberedValue9, null, false, false, composerImpl7, 6, 28);
                    String resetLabel = Strings.localize("重置");
                    boolean changed10 = composerImpl7.changedInstance(danmakuState);
                    Object rememberedValue10 = composerImpl7.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new ToggleActions(danmakuState, 6);
                        composerImpl7.updateRememberedValue(rememberedValue10);
                    }
                    OptionButton.show(resetLabel, (Function0) rememberedValue10, null, false, false, composerImpl7, 0, 28);
                    // Closes the group opened before the node only after all three buttons have
                    // been emitted, so the buttons fall inside the row node.
                    composerImpl7.endReplaceableGroup(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
