/*
 * Builds one row of a player menu as a composable lambda taking a row scope, a composer and a
 * change bitmask; the index fixed at construction picks the row. Each branch first asks the
 * composer whether it must run, then emits a header text, a spacer or an action chip. A chip's
 * label gets a check-mark prefix from PlayerViewModel state. Click callbacks are cached in the
 * composer's remembered slot and rebuilt only when the view model is reported changed, so the same
 * callback object survives recompositions. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QualityMenuContent implements Function3 {
    /**
     * Picks the branch of invoke: 0 to 5 each have their own row, and any other value, negatives
     * included, takes the default row.
     */
    public final int index;
    /**
     * Read for labels and bound as the receiver of every click callback; it is also the key whose
     * change makes cached callbacks be rebuilt.
     */
    public final PlayerViewModel playerState;

    public QualityMenuContent(PlayerViewModel playerState, int index) {
        this.index = index;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int index = this.index;
        PlayerViewModel playerState = this.playerState;
        // Base modifier that the header spacers pad by 10 and that the default row hands to
        // rememberFocusScale.
        Modifier modifier = Modifier.Companion;
        String emptyText = "";
        // Only case 0 reads this local and may blank it; the other branches inline the same prefix
        // literal.
        String checkMark = "\u2713  ";
        // Sentinel the composer returns from rememberedValue while nothing has been stored in the
        // slot yet.
        EmptySlot empty = ComposerImpl.EMPTY;
        // Used only as the false arm of each shouldExecute ternary.
        boolean inactive = false;
        switch (index) {
            case 0:
                {
                    State qualities = playerState.qualities;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // Throws NullPointerException when the row scope is null; the scope is not
                    // used otherwise.
                    scope.getClass();
                    // Masks bits 0x11 of the change mask. Only an exact result of 16 gives false,
                    // for example changed = 16 or 20. Results of 0, 1 or 17 give true.
                    boolean shouldExecute = (changed & 0x11) != 16 ? true : inactive;
                    // The low bit goes to shouldExecute separately from the flag above.
                    int forceFlag = changed & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // When this returns false nothing is emitted, and skipToGroupEnd runs in its
                    // place.
                    if (composer2.shouldExecute(forceFlag, shouldExecute)) {
                        // Header text in the primary text color at 18 sp.
                        TextKt.Text(Strings.localize("\u6e05\u6670\u5ea6"), null, ColorsKt.primaryTextColor(composer2), TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0,
                                0, null, null, composer2, 3072, 0, 131058);
                        SpacerKt.Spacer(composer2, PaddingKt.padding(modifier, 10.0F));
                        // The check mark is shown only while no fixed quality is selected
                        if (playerState.selectedQuality.getValue() != null) {
                            checkMark = "";
                        }
                        String qualityText;
                        // Several qualities show the resolved automatic label. One or none show
                        // the other label plus the first height, e.g. [1080] gives label + " ·
                        // 1080p".
                        if (((List) qualities.getValue()).size() > 1) {
                            qualityText = Strings.localize("\u81ea\u52a8");
                        } else {
                            String originalText = Strings.localize("\u539f\u753b");
                            // firstOrNull yields null for an empty list, and then no suffix is
                            // appended.
                            Number number = (Integer) CollectionsKt.firstOrNull((List) qualities.getValue());
                            qualityText = originalText.concat(number != null ? " \u00b7 " + number.intValue() + "p" : emptyText);
                        }
                        String string2 = checkMark.concat(qualityText);
                        boolean changed2 = composer2.changed(playerState);
                        Object rememberedValue = composer2.rememberedValue();
                        // Builds a new handler when the view model changed or nothing was
                        // remembered yet. Otherwise the cached one is reused.
                        if (changed2 || rememberedValue == empty) {
                            // Built with the view model and the constant 3, then stored so later
                            // recompositions reuse it.
                            rememberedValue = new QualitySelectionHandler(playerState, 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Receives false as its fourth argument, unlike the Pro row, which passes
                        // isPro().
                        MediaComponents.ActionChip(string2, (Function0) rememberedValue, null, false, false, composer2, 0, 28);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer3 = (Composer) o2;
                    int changed2 = (Integer) o3;
                    scope.getClass();
                    boolean shouldExecute2 = (changed2 & 0x11) != 16 ? true : inactive;
                    int forceFlag = changed2 & 1;
                    ComposerImpl composer4 = (ComposerImpl) composer3;
                    if (composer4.shouldExecute(forceFlag, shouldExecute2)) {
                        PlayerViewModel playerState2 = this.playerState;
                        // The check mark needs both isPro() and an unlocked playback state; either
                        // one failing leaves the label bare.
                        String string3 = (playerState2.isPro() && !playerState2.isPlaybackLocked() ? "\u2713  " : emptyText)
                                .concat(Strings.localize("\u667a\u80fd\u753b\u8d28\u4f18\u9009 \u00b7 Pro"));
                        boolean changed3 = composer4.changed(playerState2);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            // Reference bound to toggleQualitySelection on this view model, cached
                            // like the handler in case 0.
                            FunctionReference reference = new FunctionReference(0, playerState2, PlayerViewModel.class, "toggleQualitySelection", "toggleQualitySelection()V", 0,
                                    10);
                            composer4.updateRememberedValue(reference);
                            rememberedValue2 = reference;
                        }
                        // The fourth argument follows isPro() alone, so it ignores the lock that
                        // the check mark depends on.
                        MediaComponents.ActionChip(string3, (Function0) rememberedValue2, null, playerState2.isPro(), false, composer4, 0, 20);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer5 = (Composer) o2;
                    int changed3 = (Integer) o3;
                    scope.getClass();
                    boolean shouldExecute3 = (changed3 & 0x11) != 16 ? true : inactive;
                    int forceFlag = changed3 & 1;
                    ComposerImpl composer6 = (ComposerImpl) composer5;
                    if (composer6.shouldExecute(forceFlag, shouldExecute3)) {
                        // Picks one of two resolved messages by isPro(), drawn at 14 sp in the
                        // secondary text color, with no chip.
                        TextKt.Text(Strings.localize(!playerState.isPro() ? "ExamplePlayer Pro \u4f1a\u5458\u4e13\u4eab"
                                : "\u6b64\u5f71\u7247\u4e0d\u652f\u6301\u589e\u5f3a\u65f6\u4fdd\u7559\u539f\u753b\u64ad\u653e\u3002"),
                                null, ColorsKt.secondaryTextColor(composer6), TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0,
                                131058);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer7 = (Composer) o2;
                    int changed4 = (Integer) o3;
                    scope.getClass();
                    boolean shouldExecute4 = (changed4 & 0x11) != 16 ? true : inactive;
                    int forceFlag = changed4 & 1;
                    ComposerImpl composer8 = (ComposerImpl) composer7;
                    if (composer8.shouldExecute(forceFlag, shouldExecute4)) {
                        // Plain label with no check-mark prefix; this row always shows the same
                        // text.
                        String str3 = Strings.localize("\u64a4\u9500\u753b\u8d28\u5207\u6362");
                        PlayerViewModel playerState3 = this.playerState;
                        boolean changed5 = composer8.changed(playerState3);
                        Object rememberedValue3 = composer8.rememberedValue();
                        if (changed5 || rememberedValue3 == empty) {
                            // Cached callback that calls undoQualitySelection on the view model.
                            FunctionReference reference = new FunctionReference(0, playerState3, PlayerViewModel.class, "undoQualitySelection", "undoQualitySelection()V", 0, 11);
                            composer8.updateRememberedValue(reference);
                            rememberedValue3 = reference;
                        }
                        MediaComponents.ActionChip(str3, (Function0) rememberedValue3, null, false, false, composer8, 0, 28);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer9 = (Composer) o2;
                    int changed6 = (Integer) o3;
                    scope.getClass();
                    boolean shouldExecute5 = (changed6 & 0x11) != 16 ? true : inactive;
                    int forceFlag = changed6 & 1;
                    ComposerImpl composer10 = (ComposerImpl) composer9;
                    if (composer10.shouldExecute(forceFlag, shouldExecute5)) {
                        // Header for the ad-skip section, styled like the quality header in case
                        // 0.
                        TextKt.Text(Strings.localize("\u5e7f\u544a\u8df3\u8fc7"), null, ColorsKt.primaryTextColor(composer10), TextUnits.sp(18), null, null, 0L, 0L, 0,
                                false, 0, 0, null, null, composer10, 3072, 0, 131058);
                        SpacerKt.Spacer(composer10, PaddingKt.padding(modifier, 10.0F));
                        PlayerViewModel playerState4 = this.playerState;
                        // The check mark follows isAdSkipActive(), while the chip's fourth
                        // argument below comes from adSkipState, so the two can differ.
                        String string4 = (playerState4.isAdSkipActive() ? "\u2713  " : emptyText).concat(Strings.localize("\u81ea\u52a8\u8df3\u8fc7\u5e7f\u544a"));
                        boolean changed7 = composer10.changed(playerState4);
                        Object rememberedValue4 = composer10.rememberedValue();
                        if (changed7 || rememberedValue4 == empty) {
                            // Cached callback that calls toggleAdSkipping on the view model.
                            FunctionReference reference = new FunctionReference(0, playerState4, PlayerViewModel.class, "toggleAdSkipping", "toggleAdSkipping()V", 0, 12);
                            composer10.updateRememberedValue(reference);
                            rememberedValue4 = reference;
                        }
                        // The boxed value from adSkipState is passed straight through as the
                        // fourth argument.
                        MediaComponents.ActionChip(string4, (Function0) rememberedValue4, null, playerState4.adSkipState.getValue(), false, composer10, 0, 20);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer13 = (Composer) o2;
                    int changed10 = (Integer) o3;
                    scope.getClass();
                    boolean shouldExecute7 = (changed10 & 0x11) != 16 ? true : inactive;
                    int forceFlag = changed10 & 1;
                    ComposerImpl composer14 = (ComposerImpl) composer13;
                    if (composer14.shouldExecute(forceFlag, shouldExecute7)) {
                        // Fixed label with no check-mark prefix, like the undo row in case 3.
                        String str6 = Strings.localize("\u64a4\u9500\u4e0a\u6b21\u8df3\u8fc7");
                        PlayerViewModel playerState6 = this.playerState;
                        boolean changed11 = composer14.changed(playerState6);
                        Object rememberedValue6 = composer14.rememberedValue();
                        if (changed11 || rememberedValue6 == empty) {
                            // Cached callback that calls undoAdSkip on the view model.
                            FunctionReference reference = new FunctionReference(0, playerState6, PlayerViewModel.class, "undoAdSkip", "undoAdSkip()V", 0, 13);
                            composer14.updateRememberedValue(reference);
                            rememberedValue6 = reference;
                        }
                        MediaComponents.ActionChip(str6, (Function0) rememberedValue6, null, false, false, composer14, 0, 28);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by every index outside 0 to 5.
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer11 = (Composer) o2;
                    int changed8 = (Integer) o3;
                    scope.getClass();
                    boolean shouldExecute6 = (changed8 & 0x11) != 16 ? true : inactive;
                    int forceFlag = changed8 & 1;
                    ComposerImpl composer12 = (ComposerImpl) composer11;
                    if (composer12.shouldExecute(forceFlag, shouldExecute6)) {
                        TextKt.Text(Strings.localize("\u64ad\u653e\u7ebf\u8def"), null, ColorsKt.primaryTextColor(composer12), TextUnits.sp(18), null, null, 0L, 0L, 0,
                                false, 0, 0, null, null, composer12, 3072, 0, 131058);
                        SpacerKt.Spacer(composer12, PaddingKt.padding(modifier, 10.0F));
                        PlayerViewModel playerState5 = this.playerState;
                        // Unboxes autoQuality, so a null value would throw. True adds the check
                        // mark.
                        String string5 = (playerState5.autoQuality.getValue().booleanValue() ? "\u2713  " : emptyText)
                                .concat(Strings.localize("\u81ea\u52a8\u4f18\u9009"));
                        boolean changed9 = composer12.changed(playerState5);
                        Object rememberedValue5 = composer12.rememberedValue();
                        if (changed9 || rememberedValue5 == empty) {
                            // Cached callback that calls chooseAutomatic on the view model.
                            FunctionReference reference = new FunctionReference(0, playerState5, PlayerViewModel.class, "chooseAutomatic", "chooseAutomatic()V", 0, 9);
                            composer12.updateRememberedValue(reference);
                            rememberedValue5 = reference;
                        }
                        // The only row that passes a modifier, a focus scale remembered from the
                        // base modifier.
                        MediaComponents.ActionChip(string5, (Function0) rememberedValue5, MediaComponents.rememberFocusScale(composer12, modifier), false, false, composer12, 0, 24);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
