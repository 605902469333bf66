/*
 * Builds one of two composable bodies, chosen by a mode index set by whichever constructor was
 * used. Mode 0 draws a rounded account panel: a text-and-button column, plus either a membership
 * and sharing side column when an account is present or a QR login column when it is absent. Mode
 * 1 puts a lazily built list inside a scrolling column. Both modes use the same untyped fields,
 * and invoke casts them back according to the mode. Each emitted layout node and each replace
 * group is opened and closed in a strict nested order on one ComposerImpl.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a two-argument function taking a composer and a change bitmask and always returning
 * Unit.INSTANCE. Because the fields are reused, a given instance is only meaningful for the mode
 * its constructor stored.
 */
public final class LoginScreenContent implements Function2 {
    /**
     * 0 selects the account panel branch and 1 (or anything other than 0) selects the list branch;
     * invoke switches on this before casting any field.
     */
    public final int stateIndex;
    /**
     * The fields below are declared loosely because their runtime types depend on stateIndex. For
     * example, this one holds an ObservableState in mode 0 and a List in mode 1.
     */
    public final Object stateHolder;
    public final Object syncAction;
    public final Object navigator;
    public final Function closeAction;
    public final MutableHolder ownerHolder;
    public final Object refreshHolder;
    public final Object membershipHolder;
    public final Object familyHolder;
    public final Object remoteHolder;
    public final Object watchHolder;

    /**
     * Panel-mode constructor: fixes stateIndex at 0, so invoke will cast the fields to the state,
     * action and holder types named here.
     */
    public LoginScreenContent(MutableHolder stateHolder, CoroutineScope syncAction, MainViewModel navigator, Function0 closeAction, MutableHolder ownerHolder, IntState refreshHolder, MutableHolder membershipHolder, MutableHolder familyHolder, MutableHolder remoteHolder, MutableHolder watchHolder) {
        this.stateIndex = 0;
        this.stateHolder = stateHolder;
        this.syncAction = syncAction;
        this.navigator = navigator;
        this.closeAction = closeAction;
        this.ownerHolder = ownerHolder;
        this.refreshHolder = refreshHolder;
        this.membershipHolder = membershipHolder;
        this.familyHolder = familyHolder;
        this.remoteHolder = remoteHolder;
        this.watchHolder = watchHolder;
    }

    /**
     * Reads all fields into locals once, then runs the branch for stateIndex; each branch either
     * emits its content or skips to the end of its group.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int stateIndex = this.stateIndex;
        EmptySlot empty = ComposerImpl.EMPTY;
        Object refreshHolder = this.refreshHolder;
        Object watchHolder = this.watchHolder;
        Object remoteHolder = this.remoteHolder;
        Object familyHolder = this.familyHolder;
        Object membershipHolder = this.membershipHolder;
        Function closeAction = this.closeAction;
        Object navigator = this.navigator;
        Object syncAction = this.syncAction;
        Object stateHolder = this.stateHolder;
        // The casts in each case must match the constructor that set stateIndex, or a
        // ClassCastException is thrown when the fields are cast.
        switch (stateIndex) {
            case 0:
                {
                    ObservableState state = (ObservableState) stateHolder;
                    CoroutineScope sync = (CoroutineScope) syncAction;
                    MainViewModel nav = (MainViewModel) navigator;
                    Function0 close = (Function0) closeAction;
                    IntState refresh = (IntState) refreshHolder;
                    MutableHolder membership = (MutableHolder) membershipHolder;
                    MutableHolder family = (MutableHolder) familyHolder;
                    MutableHolder remote = (MutableHolder) remoteHolder;
                    MutableHolder watch = (MutableHolder) watchHolder;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // mayRun is false only when the low two bits of changed equal 2; the low bit
                    // is passed along separately as the force flag.
                    boolean mayRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    // When shouldExecute reports false, the else branch calls skipToGroupEnd so
                    // the previously emitted panel is kept without rebuilding it.
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        // The panel width follows the two layouts below, with 32 of padding on
                        // each side. Signed in, it holds 330 + 38 + 340 = 708, plus 64 = 772,
                        // which fits within 840. Signed out, it holds 330 + 38 + 220 = 588, plus
                        // 64 = 652, which fits within 680.
                        float panelWidth = ((AccountUiState) state.getValue()).account == null ? 680.0F : 840.0F;
                        Modifier base = Modifier.Companion;
                        // Width is applied before clip, and the background is applied after clip
                        // and before padding, so the colour fills the rounded 24 outline and the
                        // 32 padding falls inside it.
                        Modifier clipped = ClipModifiers.clip(SizeModifiers.width(base, panelWidth), Shape.rounded(24.0F));
                        long panelColor = Colors.fromArgb(4279771436L);
                        Shape rectangle = Shape.RECTANGLE;
                        Modifier panelModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, panelColor, rectangle), 32.0F);
                        SpacedArrangement panelArrangement = Arrangements.spacedBy(18.0F);
                        Alignment.Horizontal start = Alignments.START;
                        // Children of the panel are stacked vertically, start-aligned, with 18
                        // between them.
                        ColumnMeasurePolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(panelArrangement, start, composer, 6);
                        // The key hash, locals and materialized modifier are captured before
                        // startReusableNode so they describe the node about to be opened.
                        int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                        Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 constructor = LayoutNode.FACTORY;
                        // A fresh node is created only while the composer is inserting new
                        // content; otherwise the existing node at this position is reused and the
                        // setters below update it.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order for every node emitted in this method; each node repeats the
                        // sequence.
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(composer, panelPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(composer, panelLocals, setLocals);
                        Integer keyHash = panelKeyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.set(composer, keyHash, setKeyHash);
                        Updaters.afterKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(composer, panelMaterialized, setModifier);
                        // Opens the row that places the info column next to the side or QR column,
                        // 38 apart and top-aligned, using the unmodified base modifier.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(38.0F), Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        // Applies the row's key hash through the helper, in the same slot where
                        // the panel used Updaters.set plus afterKeyHash.
                        KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(composer, rowMaterialized, setModifier);
                        // The info column is fixed at 330 wide with 14 between items and stays
                        // open until the end(true) after the close button.
                        Modifier infoModifier = SizeModifiers.width(base, 330.0F);
                        ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(14.0F), start, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, infoPolicy, setMeasurePolicy);
                        Updaters.set(composer, infoLocals, setLocals);
                        KeyHashes.apply(infoKeyHash, composer, setKeyHash, composer);
                        Updaters.set(composer, infoMaterialized, setModifier);
                        // The headline text switches on whether an account is present, so it
                        // changes when signing in or out.
                        TextViews.text(Strings.localize(((AccountUiState) state.getValue()).account == null
                                ? "\u597d\u6545\u4e8b\uff0c\u5728\u54ea\u90fd\u63a5\u7740\u770b\u3002"
                                : "\u4f60\u7684\u7247\u5e93\uff0c\u4e00\u76f4\u90fd\u5728\u3002"), null, 0L, TextUnits.sp(27),
                                FontWeights.DISPLAY, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        AccountInfo account = ((AccountUiState) state.getValue()).account;
                        String summary;
                        // The account's own summary is used only when both the account and its
                        // summary are non-null; in every other case a localized default line is
                        // shown.
                        if (account == null || (summary = account.summary) == null) {
                            summary = Strings.localize("\u7528\u624b\u673a\u626b\u7801\uff0c\u9a8c\u8bc1\u90ae\u7bb1\u6216\u4f7f\u7528\u901a\u884c\u5bc6\u94a5\uff0c\u5373\u53ef\u767b\u5f55\u8fd9\u53f0\u7535\u89c6\u3002");
                        }
                        TextViews.text(summary, null, TextColors.secondary(composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        String message = ((AccountUiState) state.getValue()).message;
                        // Both outcomes open a replace group under different keys, so the composer
                        // treats text and no text as distinct content; the shared end(false) below
                        // closes whichever was opened.
                        if (message == null) {
                            composer.startReplaceGroup(-899747395);
                        } else {
                            composer.startReplaceGroup(-899747394);
                            TextViews.text(message, null, TextColors.status(composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.end(false);
                        // In the signed-in branch, the account hint text and sync and logout
                        // buttons are shown inside one replace group; in the signed-out branch
                        // only the optional refresh button is.
                        if (((AccountUiState) state.getValue()).account != null) {
                            composer.startReplaceGroup(-899666298);
                            TextViews.text(Strings.localize("\u5728\u624b\u673a\u4e0a\u7ba1\u7406\u901a\u884c\u5bc6\u94a5\u548c\u767b\u5f55\u8bbe\u5907\u3002\ntv-app.example/account"),
                                    null, TextColors.secondary(composer), TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                    0, 131058);
                            String syncLabel = Strings.localize(((AccountUiState) state.getValue()).syncing ? "\u6b63\u5728\u540c\u6b65"
                                    : "\u540c\u6b65\u8bb0\u5f55");
                            // The sync click action is rebuilt when either the sync action or the
                            // navigator instance changes, so the remembered lambda never keeps a
                            // replaced pair.
                            boolean syncChanged = composer.changedInstance(sync) | composer.changedInstance(nav);
                            Object syncClick = composer.rememberedValue();
                            // rememberedValue returns the next stored slot, and the EMPTY marker
                            // means nothing has been stored there yet. The slot order must stay
                            // the same on every pass, or values would be read into the wrong
                            // place.
                            if (syncChanged || syncClick == empty) {
                                // The sync label reflects the syncing flag, and the action
                                // captures sync together with nav.
                                syncClick = new AccountActionLambda(2, sync, nav);
                                composer.updateRememberedValue(syncClick);
                            }
                            AccountButtons.button(syncLabel, (Function0) syncClick, TestTags.tag(base, "account.sync"), false, false, composer, 384, 24);
                            String logoutLabel = Strings.localize("\u9000\u51fa\u767b\u5f55");
                            Object logoutClick = composer.rememberedValue();
                            // The logout action is created only on the first pass and is then
                            // reused, capturing ownerHolder with code 12.
                            if (logoutClick == empty) {
                                logoutClick = new HolderAction(ownerHolder, 12);
                                composer.updateRememberedValue(logoutClick);
                            }
                            AccountButtons.button(logoutLabel, (Function0) logoutClick, TestTags.tag(base, "account.logout"), false, false, composer, 432, 24);
                            composer.end(false);
                        } else {
                            // When signed out, the regenerate button appears only while a status
                            // message exists; otherwise an empty group with its own key keeps the
                            // structure balanced.
                            if (((AccountUiState) state.getValue()).message != null) {
                                composer.startReplaceGroup(1633559215);
                                String refreshLabel = Strings.localize("\u91cd\u65b0\u751f\u6210\u767b\u5f55\u7801");
                                Object refreshClick = composer.rememberedValue();
                                if (refreshClick == empty) {
                                    // The refresh action wraps the refresh holder with code 0 and,
                                    // like the other fixed actions, is remembered once.
                                    refreshClick = new RefreshAction(refresh, 0);
                                    composer.updateRememberedValue(refreshClick);
                                }
                                AccountButtons.button(refreshLabel, (Function0) refreshClick, TestTags.tag(base, "account.refresh"), false, false, composer, 432, 24);
                            } else {
                                composer.startReplaceGroup(-903507012);
                            }
                            composer.end(false);
                        }
                        // The close button is always present, in both states, and it is the
                        // element given initial focus.
                        AccountButtons.button(Strings.localize("\u8fd4\u56de"), close, AccountButtons.initialFocus(composer, TestTags.tag(base, "account.close")), false, false, composer, 0, 24);
                        // end(true) closes the info column node opened for the 330-wide column.
                        composer.end(true);
                        // The signed-in side column is 340 wide and holds a bordered membership
                        // card, a sharing caption and three sharing buttons.
                        if (((AccountUiState) state.getValue()).account != null) {
                            composer.startReplaceGroup(-755914044);
                            Modifier sideModifier = SizeModifiers.width(base, 340.0F);
                            ColumnMeasurePolicy sidePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                            int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap sideLocals = composer.currentCompositionLocalMap();
                            Modifier sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, sidePolicy, setMeasurePolicy);
                            Updaters.set(composer, sideLocals, setLocals);
                            KeyHashes.apply(sideKeyHash, composer, setKeyHash, composer);
                            Updaters.set(composer, sideMaterialized, setModifier);
                            // The card fills the column width and uses the same rounded 18 outline
                            // for its clip, background and border.
                            Modifier cardBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shape.rounded(18.0F)), Colors.fromArgb(4280623902L), rectangle);
                            long borderColor = Colors.fromArgb(4285357636L);
                            Shape cardShape = Shape.rounded(18.0F);
                            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                            // The border is appended after the background and the padding comes
                            // last, so the 20 padding sits inside both the border and the fill.
                            Modifier cardModifier = PaddingModifiers.padding(cardBackground.then(new BorderElement(1.0F, borderBrush, cardShape)), 20.0F);
                            ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
                            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, cardPolicy, setMeasurePolicy);
                            Updaters.set(composer, cardLocals, setLocals);
                            KeyHashes.apply(cardKeyHash, composer, setKeyHash, composer);
                            Updaters.set(composer, cardMaterialized, setModifier);
                            // While membershipLoaded is false a localized loading line is shown.
                            // Once it is true, membership.plan is read to append Pro or Free to a
                            // fixed brand prefix, so membership must be non-null by then.
                            String planLabel = !((AccountUiState) state.getValue()).membershipLoaded ? Strings.localize("\u6b63\u5728\u5237\u65b0\u4f1a\u5458\u2026")
                                    : "VidPort ".concat(((AccountUiState) state.getValue()).membership.plan.isPro() ? "Pro" : "Free");
                            long planSize = TextUnits.sp(24);
                            TextViews.text(planLabel, null, Colors.fromArgb(4293183387L), planSize, FontWeights.HEADLINE, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                                    200064, 0, 131026);
                            TextViews.text(Strings.localize("\u66f4\u591a\u7247\u6e90\uff0c\u66f4\u5c11\u6253\u6270\u3002"), null,
                                    TextColors.secondary(composer), TextUnits.sp(16), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            String membershipLabel = Strings.localize("\u67e5\u770b\u4f1a\u5458");
                            Object membershipClick = composer.rememberedValue();
                            if (membershipClick == empty) {
                                // Each of the membership, family, remote and watch buttons wraps
                                // its own holder with a distinct code (13 to 16); each is created
                                // on the first pass and kept.
                                membershipClick = new HolderAction(membership, 13);
                                composer.updateRememberedValue(membershipClick);
                            }
                            AccountButtons.button(membershipLabel, (Function0) membershipClick, null, false, false, composer, 48, 28);
                            // end(true) closes the card node, so the sharing caption and buttons
                            // that follow belong to the side column.
                            composer.end(true);
                            String sharedLabel = Strings.localize("\u4e00\u8d77\u4f7f\u7528");
                            long sharedSize = TextUnits.sp(14);
                            TextViews.text(sharedLabel, null, TextColors.secondary(composer), sharedSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            String familyLabel = Strings.localize("\u5bb6\u5ead\u6863\u6848");
                            Object familyClick = composer.rememberedValue();
                            if (familyClick == empty) {
                                familyClick = new HolderAction(family, 14);
                                composer.updateRememberedValue(familyClick);
                            }
                            AccountButtons.button(familyLabel, (Function0) familyClick, null, false, false, composer, 48, 28);
                            String remoteLabel = Strings.localize("\u624b\u673a\u9065\u63a7\u4e0e\u4e00\u8d77\u770b");
                            Object remoteClick = composer.rememberedValue();
                            if (remoteClick == empty) {
                                remoteClick = new HolderAction(remote, 15);
                                composer.updateRememberedValue(remoteClick);
                            }
                            AccountButtons.button(remoteLabel, (Function0) remoteClick, null, false, false, composer, 48, 28);
                            String watchLabel = Strings.localize("\u4e00\u8d77\u770b");
                            Object watchClick = composer.rememberedValue();
                            if (watchClick == empty) {
                                watchClick = new HolderAction(watch, 16);
                                composer.updateRememberedValue(watchClick);
                            }
                            AccountButtons.button(watchLabel, (Function0) watchClick, null, false, false, composer, 48, 28);
                            // end(true) closes the side column node and end(false) below closes
                            // its replace group; an empty group stands in when no account is
                            // present.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-1962972430);
                        }
                        composer.end(false);
                        // The QR column is shown only when signed out, making it the opposite of
                        // the side column, so exactly one of the two fills the row.
                        if (((AccountUiState) state.getValue()).account == null) {
                            composer.startReplaceGroup(-755882468);
                            Modifier qrColumnModifier = SizeModifiers.width(base, 220.0F);
                            ColumnMeasurePolicy qrPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(14.0F), start, composer, 6);
                            int qrKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap qrLocals = composer.currentCompositionLocalMap();
                            Modifier qrMaterialized = ModifierMaterializer.materialize(composer, qrColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, qrPolicy, setMeasurePolicy);
                            Updaters.set(composer, qrLocals, setLocals);
                            KeyHashes.apply(qrKeyHash, composer, setKeyHash, composer);
                            Updaters.set(composer, qrMaterialized, setModifier);
                            // A present login code shows a QR image, the code text and an
                            // instruction line; a null code shows a preparing message under a
                            // different group key.
                            LoginCode loginCode = ((AccountUiState) state.getValue()).loginCode;
                            if (loginCode != null) {
                                composer.startReplaceGroup(258862452);
                                // The bitmap is rebuilt only when loginCode.code differs from the
                                // last pass or on the first pass; otherwise the stored bitmap is
                                // reused.
                                boolean codeChanged = composer.changed(loginCode.code);
                                Object remembered = composer.rememberedValue();
                                if (codeChanged || remembered == empty) {
                                    // Draws the login QR code as a 480x480 black-on-white bitmap.
                                    QrMatrix matrix = QrEncoder.encode(480, 480, loginCode.content);
                                    // 230400 is 480 × 480. Pixels are filled row by row, so index
                                    // i maps to column i % 480 and row i / 480; for example, i =
                                    // 481 gives (1, 1).
                                    int[] pixels = new int[230400];
                                    for (int i = 0; i < 230400; i++) {
                                        // Set matrix cells become opaque black (-16777216) and
                                        // clear cells become opaque white (-1).
                                        pixels[i] = matrix.get(i % 480, i / 480) ? -16777216 : -1;
                                    }
                                    // The pixel array is wrapped as an ARGB_8888 bitmap of the
                                    // same 480 × 480 size and stored in the slot.
                                    remembered = Bitmap.createBitmap(pixels, 480, 480, Bitmap.Config.ARGB_8888);
                                    composer.updateRememberedValue(remembered);
                                }
                                Bitmap bitmap = (Bitmap) remembered;
                                BitmapImage image = new BitmapImage(bitmap);
                                String qrLabel = Strings.localize("\u624b\u673a\u626b\u7801\u767b\u5f55");
                                // The 480 pixel bitmap is shown in a 220 box on a white
                                // background, matching the width of the column.
                                Modifier qrSize = SizeModifiers.size(base, 220.0F);
                                int colorMode = Colors.DEFAULT_MODE;
                                Images.image(image, qrLabel, TestTags.tag(BackgroundModifiers.background(qrSize, Colors.WHITE, rectangle), "account.qr"), null, null, composer, 384, 120);
                                String code = loginCode.code;
                                long codeSize = TextUnits.sp(25);
                                FontWeights codeWeight = FontWeights.DISPLAY;
                                // The raw login code is shown without localization and tagged for
                                // tests so it can be read back in checks.
                                TextViews.text(code, TestTags.tag(base, "account.code"), 0L, codeSize, codeWeight, null, 0L, 0L, 0, false, 0, 0, null,
                                        null, composer, 199728, 0, 131028);
                                TextViews.text(Strings.localize("\u5728\u624b\u673a\u4e0a\u6838\u5bf9\u767b\u5f55\u7801\u540e\u786e\u8ba4"),
                                        null, TextColors.secondary(composer), TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                                        3072, 0, 131058);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(424017115);
                                TextViews.text(Strings.localize("\u6b63\u5728\u51c6\u5907\u767b\u5f55\u7801\u2026"), null, TextColors.secondary(composer), 0L,
                                        null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.end(false);
                            }
                            // end(true) closes the QR column node, and end(false) below closes the
                            // replace group that wraps it.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-1962972430);
                        }
                        composer.end(false);
                        // The final two end(true) calls close the row node and then the outer
                        // panel node, in the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The list branch reads the same fields as typed list inputs: two lists, a
                    // controller, three callbacks, two strings and a map.
                    List primaryItems = (List) stateHolder;
                    List secondaryItems = (List) syncAction;
                    ListController controller = (ListController) navigator;
                    Function1 firstCallback = (Function1) closeAction;
                    Function1 secondCallback = (Function1) membershipHolder;
                    Function1 thirdCallback = (Function1) familyHolder;
                    String firstText = (String) remoteHolder;
                    String secondText = (String) watchHolder;
                    Map lookup = (Map) refreshHolder;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean mayRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, mayRun)) {
                        // 48 of horizontal and 10 of vertical content padding around the items,
                        // with 18 between items.
                        ContentPadding padding = new ContentPadding(48.0F, 10.0F, 48.0F, 10.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new IndexedAlignment(13));
                        ScrollBehavior behavior = ScrollBehavior.STANDARD;
                        Modifier listModifier = ModifierElements.wrap(new ScrollBehaviorElement(behavior));
                        // Nine inputs are checked, each of which has to be checked on every pass
                        // to keep the change-check slots in order. A change in any one of them
                        // rebuilds the item content, while ownerHolder is passed in without being
                        // checked.
                        boolean inputsChanged = composer.changedInstance(primaryItems) | composer.changedInstance(secondaryItems) | composer.changedInstance(controller) | composer.changed(firstCallback) | composer.changed(secondCallback)
                                | composer.changed(thirdCallback) | composer.changed(firstText) | composer.changed(secondText) | composer.changedInstance(lookup);
                        Object content = composer.rememberedValue();
                        // The ListContent lambda is stored as a remembered value and reused while
                        // no input has changed, so LazyLists.column receives the same function
                        // instance.
                        if (inputsChanged || content == empty) {
                            content = new ListContent(primaryItems, secondaryItems, controller, firstCallback, secondCallback, thirdCallback, firstText, secondText, lookup, ownerHolder);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered content is handed to the lazy column as its item builder,
                        // along with the scroll modifier, padding and arrangement.
                        LazyLists.column(listModifier, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * List-mode constructor: sets stateIndex to 1 and stores the list inputs in the reused fields.
     * closeAction, membershipHolder and familyHolder hold the callbacks, and refreshHolder holds
     * the map.
     */
    public LoginScreenContent(List primaryItems, List secondaryItems, ListController controller, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, String firstText, String secondText, Map lookup, MutableHolder ownerHolder) {
        this.stateIndex = 1;
        this.stateHolder = primaryItems;
        this.syncAction = secondaryItems;
        this.navigator = controller;
        this.closeAction = firstCallback;
        this.membershipHolder = secondCallback;
        this.familyHolder = thirdCallback;
        this.remoteHolder = firstText;
        this.watchHolder = secondText;
        this.refreshHolder = lookup;
        this.ownerHolder = ownerHolder;
    }
}
