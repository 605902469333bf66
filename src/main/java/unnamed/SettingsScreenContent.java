/*
 * Builds settings UI in one of two modes, fixed by which constructor ran. Mode 1 emits a padded
 * column with a language row, a sources row with a refresh action, a status text, and, when no
 * account is signed in, a sign-in row. Mode 0 shows a 256-wide settings panel whose content is a
 * remembered SettingsPanelContent. The Object fields hold different types in each mode, and invoke
 * casts them back per branch, so the constructor and the branch must agree.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function3 {
    public final Object accountState;
    /**
     * Set only by the constructors: 1 for the column layout, 0 for the panel.
     */
    public final int mode;
    public final Object navigation;
    public final Object launcher;
    public final Object refreshAction;
    /**
     * In mode 1 it forces the refreshing status text; in mode 0 it is forwarded to the panel
     * content.
     */
    public final boolean refreshing;
    public final Object signInLauncher;
    public final Object sourceState;
    public final Object sourcesLauncher;

    /**
     * Mode 1 constructor. str is an optional status message stored in sourceState.
     */
    public SettingsScreenContent(boolean z, String str, FocusHandler focusHandler, StateHolder languageHolder, Function0 clickAction, StateHolder sourcesHolder, ObservableState observableState, StateHolder signInHolder) {
        this.mode = 1;
        this.refreshing = z;
        this.sourceState = str;
        this.navigation = focusHandler;
        this.launcher = languageHolder;
        this.refreshAction = clickAction;
        this.sourcesLauncher = sourcesHolder;
        this.accountState = observableState;
        this.signInLauncher = signInHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        EmptySlot empty = ComposerImpl.EMPTY;
        Object obj4 = this.signInLauncher;
        Object obj5 = this.accountState;
        Object obj6 = this.sourcesLauncher;
        Object obj7 = this.refreshAction;
        Object obj8 = this.launcher;
        Object obj9 = this.navigation;
        Object obj10 = this.sourceState;
        switch (i) {
            case 0:
                PanelHost panelHost = (PanelHost) obj10;
                SettingsController controller = (SettingsController) obj9;
                ActionHandler actionHandler = (ActionHandler) obj8;
                ActionHandler actionHandler2 = (ActionHandler) obj7;
                SelectionHandler selectionHandler = (SelectionHandler) obj4;
                ActionHandler actionHandler3 = (ActionHandler) obj6;
                ActionHandler actionHandler4 = (ActionHandler) obj5;
                PanelAnchor anchor = (PanelAnchor) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The target anchor follows the selected index: 1 picks firstAnchor and anything
                // else picks secondAnchor. z then records whether the anchor passed in is that
                // target.
                PanelAnchor targetAnchor = panelHost.state.selectedIndex() == 1 ? SettingsPanel.firstAnchor : SettingsPanel.secondAnchor;
                PanelState panelState = panelHost.state;
                boolean z = anchor == targetAnchor;
                boolean z2 = panelState.selectedIndex() == 1;
                // True only while the panel is active with index 0 selected.
                boolean z3 = panelState.isActive() && panelState.selectedIndex() == 0;
                Modifier panelModifier = LayoutModifiers.width(Modifier.Companion, 256.0f);
                ComposerImpl defaultComposer = (ComposerImpl) composer;
                // Creates the semantics configuration once, on the first composition (when the
                // slot still holds the empty marker), and reuses the stored instance afterwards.
                Object configure = defaultComposer.rememberedValue();
                if (configure == empty) {
                    configure = new ConfigureLambda(24);
                    defaultComposer.updateRememberedValue(configure);
                }
                // The content lambda captures the flags computed above, so each recomposition
                // passes current values to SettingsPanelContent.
                SettingsPanel.show(SemanticsModifiers.semantics(panelModifier, false, (Function1) configure), 0.39453125f, ComposableLambdas.rememberLambda(-99063847, new SettingsPanelContent(controller, anchor, z3, panelHost, z2, actionHandler, actionHandler2, this.refreshing, selectionHandler, z, actionHandler3, actionHandler4), defaultComposer), defaultComposer, 384);
                return Unit.INSTANCE;
            default:
                String str = (String) obj10;
                FocusHandler focusHandler = (FocusHandler) obj9;
                StateHolder languageHolder = (StateHolder) obj8;
                Function0 refreshClick = (Function0) obj7;
                StateHolder sourcesHolder = (StateHolder) obj6;
                ObservableState syncState = (ObservableState) obj5;
                StateHolder signInHolder = (StateHolder) obj4;
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Flag test: 16 gives changed = false, while 17 or 0 give true. Together with the
                // low bit this lets shouldExecute skip unchanged content; skipped content goes to
                // skipToGroupEnd below.
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composer3 = (ComposerImpl) composer2;
                if (composer3.shouldExecute(skipFlag, changed)) {
                    Modifier padded = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(18.0f, true, new AlignmentLambda(13)), Alignments.columnAlignment, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, padded);
                    NodeDefaults.companion.getClass();
                    // Each layout node follows the same sequence: start the node, create it while
                    // inserting or reuse the existing one, set the measure policy, locals and key
                    // hash, finish init, then set the modifier. Every start is closed by a later
                    // end(true), in nesting order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, columnPolicy, SetterDefaults.setMeasurePolicy);
                    NodeUpdater.set(composer3, locals, SetterDefaults.setLocals);
                    Function2 keyHashSetter = SetterDefaults.setCompositeKeyHash;
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(composer3, valueOf, keyHashSetter);
                    NodeUpdater.finishInit(composer3);
                    NodeUpdater.set(composer3, materialized, SetterDefaults.setModifier);
                    Modifier languageRowModifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy languageRowPolicy = RowLayouts.measurePolicy(Arrangements.start, rowAlignment, composer3, 48);
                    int hashCode1 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals2 = composer3.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer3, languageRowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, languageRowPolicy, SetterDefaults.setMeasurePolicy);
                    NodeUpdater.set(composer3, locals2, SetterDefaults.setLocals);
                    // Later nodes set the key hash through applyKeyHash, passing the setter
                    // fetched for the column.
                    NodeKeys.applyKeyHash(hashCode1, composer3, keyHashSetter, composer3);
                    NodeUpdater.set(composer3, materialized2, SetterDefaults.setModifier);
                    String languageTitle = Strings.localize("语言");
                    // With the constant 1.0 this guard never throws, and the clamp below leaves
                    // the weight at 1.0.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier languageWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    long g = TextUnits.sp(19);
                    Texts.text(languageTitle, languageWeight, 0L, g, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131060);
                    // The suffix is English only when the current tag is exactly en-US. Any other
                    // tag, for example fr-FR, gets the Chinese label.
                    String languageLabel = Strings.concat(Strings.localize("语言"), " · ", Intrinsics.areEqual(AppLocale.currentTag(), "en-US") ? "English" : "简体中文");
                    // The click action is stored on first composition only, so it keeps the
                    // languageHolder captured then; a different holder passed later is not picked
                    // up.
                    Object languageClick = composer3.rememberedValue();
                    if (languageClick == empty) {
                        languageClick = new LauncherAction(languageHolder, 11);
                        composer3.updateRememberedValue(languageClick);
                    }
                    SettingsRows.actionRow(languageLabel, (Function0) languageClick, SettingsRows.taggedModifier(Modifier.Companion, "settings.language", focusHandler, composer3, 54), false, false, composer3, 48, 24);
                    // Closes the language row node.
                    composer3.end(true);
                    Modifier sourcesRowModifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    RowMeasurePolicy sourcesRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentLambda(13)), rowAlignment, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals3 = composer3.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer3, sourcesRowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, sourcesRowPolicy, SetterDefaults.setMeasurePolicy);
                    NodeUpdater.set(composer3, locals3, SetterDefaults.setLocals);
                    NodeKeys.applyKeyHash(hashCode2, composer3, keyHashSetter, composer3);
                    NodeUpdater.set(composer3, materialized3, SetterDefaults.setModifier);
                    String sourcesTitle = Strings.localize("片源管理");
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier sourcesWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    long g2 = TextUnits.sp(19);
                    Texts.text(sourcesTitle, sourcesWeight, 0L, g2, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131060);
                    String sourcesLabel = Strings.localize("片源管理");
                    Object sourcesClick = composer3.rememberedValue();
                    if (sourcesClick == empty) {
                        sourcesClick = new LauncherAction(sourcesHolder, 12);
                        composer3.updateRememberedValue(sourcesClick);
                    }
                    SettingsRows.actionRow(sourcesLabel, (Function0) sourcesClick, SettingsRows.taggedModifier(Modifier.Companion, "settings.sources", focusHandler, composer3, 54), false, false, composer3, 48, 24);
                    // The refresh row uses the passed click action directly, unremembered, so each
                    // recomposition uses the current one.
                    SettingsRows.actionRow(Strings.localize("刷新片源"), refreshClick, SettingsRows.taggedModifier(Modifier.Companion, "settings.refreshSources", focusHandler, composer3, 54), false, false, composer3, 0, 24);
                    // Closes the sources row node.
                    composer3.end(true);
                    // Status text: while refreshing, the refreshing message replaces any given
                    // text. Otherwise a non-null str is shown as given, and null falls back to a
                    // hint chosen by whether the sync state has an account.
                    if (!this.refreshing) {
                        if (str == null) {
                            str = Strings.localize(((AccountUiState) syncState.getValue()).account == null ? "请在电视上登录与网页相同的账号，同步个人片源。" : "在网页修改后，刷新即可同步片源。");
                        }
                    } else {
                        str = Strings.localize("正在刷新片源…");
                    }
                    Texts.text(str, TestTags.withTag(LayoutModifiers.padding(Modifier.Companion, 20.0f, 0.0f, 2), "settings.sourcesStatus"), ThemeColors.mutedText(composer3), TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    // Opens one of two replace groups with distinct keys, so the composer can tell
                    // the sign-in branch from the empty branch when the account state flips.
                    if (((AccountUiState) syncState.getValue()).account == null) {
                        composer3.startReplaceGroup(-1929605956);
                        Modifier signInRowModifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        RowMeasurePolicy signInRowPolicy = RowLayouts.measurePolicy(Arrangements.end, Alignments.topRowAlignment, composer3, 6);
                        int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap locals4 = composer3.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(composer3, signInRowModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(LayoutNode.FACTORY);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, signInRowPolicy, SetterDefaults.setMeasurePolicy);
                        NodeUpdater.set(composer3, locals4, SetterDefaults.setLocals);
                        NodeKeys.applyKeyHash(hashCode3, composer3, keyHashSetter, composer3);
                        NodeUpdater.set(composer3, materialized4, SetterDefaults.setModifier);
                        String signInLabel = Strings.localize("登录同步片源");
                        Object signInClick = composer3.rememberedValue();
                        if (signInClick == empty) {
                            signInClick = new LauncherAction(signInHolder, 13);
                            composer3.updateRememberedValue(signInClick);
                        }
                        SettingsRows.actionRow(signInLabel, (Function0) signInClick, SettingsRows.taggedModifier(Modifier.Companion, "settings.sourcesSignIn", focusHandler, composer3, 54), false, false, composer3, 48, 24);
                        // Closes the sign-in row node inside the group.
                        composer3.end(true);
                    } else {
                        composer3.startReplaceGroup(275149424);
                    }
                    // Closes whichever replace group was opened above.
                    composer3.end(false);
                    // Closes the outer column node.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor. Fields are reused with different meanings: for example, the
     * SelectionHandler lands in signInLauncher and the PanelHost in sourceState.
     */
    public SettingsScreenContent(PanelHost panelHost, SettingsController controller, ActionHandler actionHandler, ActionHandler actionHandler2, boolean z, SelectionHandler selectionHandler, ActionHandler actionHandler3, ActionHandler actionHandler4) {
        this.mode = 0;
        this.sourceState = panelHost;
        this.navigation = controller;
        this.launcher = actionHandler;
        this.refreshAction = actionHandler2;
        this.refreshing = z;
        this.signInLauncher = selectionHandler;
        this.sourcesLauncher = actionHandler3;
        this.accountState = actionHandler4;
    }
}
