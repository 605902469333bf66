/*
 * Draws one of three screens through a composer session, chosen by kind: 0 is an ad detail panel
 * with a QR code and three buttons, 1 is the search screen, and any other value is the library
 * screen. The six Object fields are untyped slots whose meaning depends on kind, and render casts
 * them to match. Each branch follows the same pattern. It checks whether the call may be skipped,
 * emits layout nodes, and caches click handlers in composer slots so they are rebuilt only when an
 * input they capture changes. Start and end calls on the composer must stay paired in the order
 * shown.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The constructors decide which object goes into which field. A field's name says nothing reliable
 * about its content for a given kind.
 */
public final class SearchScreenContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object callbackA;
    public final Object callbackB;
    public final Object holder;
    public final Object flowState;
    public final Object config;

    /**
     * Builds the library screen (kind 2, handled by the default branch). payload is the library,
     * flowState the focus registry, holder the account value and config the history store.
     * callbackA and callbackB are the states set by the clear and about buttons.
     */
    public SearchScreenContent(final AppRepository payload, final FocusKeeper flowState, final ObservableValue holder, final HistoryStore config, final MutableValue callbackA, final MutableValue callbackB) {
        this.kind = 2;
        this.payload = payload;
        this.flowState = flowState;
        this.holder = holder;
        this.config = config;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Function0 nodeFactory = LayoutNode.FACTORY;
        final Modifier modifier = Modifier.Companion;
        // EMPTY marks a slot with no cached value, and every slot check below compares against it.
        final EmptySlot empty = ComposerImpl.EMPTY;
        switch (kind) {
            case 0: {
                final AdInfo adInfo = (AdInfo)this.payload;
                final String qrText = adInfo.qrText;
                final MutableValue hiddenState = (MutableValue)this.callbackA;
                final MutableValue detailState = (MutableValue)this.callbackB;
                final CoroutineScope scope = (CoroutineScope)this.holder;
                final ObservableValue reported = (MutableValue)this.flowState;
                final AdReporter reporter = (AdReporter)this.config;
                final ComposerImpl composer = (ComposerImpl)o2;
                final int flags = (Integer)o3;
                // changed is false only when bit 4 is set and bit 0 is clear. For example, flags
                // 16 gives false, while 17 or 0 gives true.
                final boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    final boolean qrChanged = composer.hasChanged(qrText);
                    // nextSlot returns the value cached at this position, or the EMPTY marker when
                    // nothing is cached. As a result, the QR bitmap is encoded again only when
                    // qrText changes.
                    Object bitmapSlot = composer.nextSlot();
                    if (qrChanged || bitmapSlot == empty) {
                        // Render the QR code as a 320x320 black-on-white bitmap
                        final QrMatrix matrix = QrEncoder.encode(320, 320, qrText);
                        // 320 × 320 = 102400 pixels in row-major order. Index i is column i % 320
                        // and row i / 320, so i = 321 maps to (1, 1). Set modules become opaque
                        // black (-16777216 is 0xFF000000) and the rest opaque white (-1).
                        final int[] pixels = new int[102400];
                        for (int i = 0; i < 102400; i++) {
                            pixels[i] = matrix.isSet(i % 320, i / 320) ? -16777216 : -1;
                        }
                        bitmapSlot = Bitmap.createBitmap(pixels, 320, 320, Bitmap.Config.ARGB_8888);
                        // Storing the bitmap in the slot lets the next pass reuse it instead of
                        // encoding again.
                        composer.updateSlot(bitmapSlot);
                    }
                    final Bitmap bitmap = (Bitmap)bitmapSlot;
                    Images.image(new BitmapImage(bitmap), Strings.localize("\u7528\u624b\u673a\u626b\u7801\u4e86\u89e3\u8be6\u60c5"),
                            Backgrounds.background(Sizes.size(modifier, 220.0F), Color.WHITE, Shape.RECTANGLE), null, null, composer, 384, 248);
                    Texts.text(Strings.localize("\u6b64\u5e7f\u544a\u6839\u636e\u4f60\u6240\u5728\u7684\u56fd\u5bb6\u548c\u754c\u9762\u8bed\u8a00\u5c55\u793a\u3002"),
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    final String notInterestedLabel = Strings.localize("\u4e0d\u611f\u5174\u8da3");
                    // The bitwise | evaluates every hasChanged call, even after one returns true.
                    // This keeps the calls made in a fixed order on every pass.
                    final boolean hideChanged = composer.hasChanged(hiddenState) | composer.hasChanged(detailState);
                    Object hideSlot = composer.nextSlot();
                    if (hideChanged || hideSlot == empty) {
                        // The not-interested handler captures both hiddenState and detailState, so
                        // a change to either rebuilds it.
                        hideSlot = new StatePairAction(hiddenState, detailState, 0);
                        composer.updateSlot(hideSlot);
                    }
                    Buttons.button(notInterestedLabel, (Function0)hideSlot, null, false, false, composer, 0, 28);
                    // The label switches between two localized strings depending on whether the ad
                    // has been reported.
                    final String reportLabel = Strings.localize(((Boolean)reported.getValue()).booleanValue() ? "\u5df2\u4e3e\u62a5"
                            : "\u4e3e\u62a5\u5e7f\u544a");
                    // The report handler captures scope, reporter, adInfo and reported, so a
                    // change to any of them rebuilds it.
                    final boolean reportChanged = composer.hasChangedInstance(scope) | composer.hasChanged(reported) | composer.hasChangedInstance(reporter) | composer.hasChangedInstance(adInfo);
                    Object reportSlot = composer.nextSlot();
                    if (reportChanged || reportSlot == empty) {
                        reportSlot = new ScopedAction(scope, reporter, adInfo, reported, 5);
                        composer.updateSlot(reportSlot);
                    }
                    // The fourth argument is true only while reported holds false.
                    Buttons.button(reportLabel, (Function0)reportSlot, null, !(Boolean)reported.getValue(), false, composer, 0, 20);
                    final String closeLabel = Strings.localize("\u5173\u95ed\u5e7f\u544a\u8be6\u60c5");
                    final boolean closeChanged = composer.hasChanged(detailState);
                    Object closeSlot = composer.nextSlot();
                    if (closeChanged || closeSlot == empty) {
                        // The close handler depends only on detailState.
                        closeSlot = new StateSetter(detailState, 3);
                        composer.updateSlot(closeSlot);
                    }
                    // Only the close button gets Buttons.initialFocus on its modifier.
                    Buttons.button(closeLabel, (Function0)closeSlot, Buttons.initialFocus(composer, modifier), false, false, composer, 0, 24);
                }
                else {
                    // On the skip path, skipRest is the only call made, and none of this branch's
                    // content is emitted.
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1, payload holds the result list, callbackA the focus registry,
                // callbackB the search model, holder the task scope, flowState the library state
                // and config the source id string.
                final ResultList results = (ResultList)this.payload;
                final FocusKeeper focus = (FocusKeeper)this.callbackA;
                final SearchState search = (SearchState)this.callbackB;
                final CoroutineScope scope = (CoroutineScope)this.holder;
                final AppRepository library = (AppRepository)this.flowState;
                final String sourceId = (String)this.config;
                final ComposerImpl composer = (ComposerImpl)o2;
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    final Modifier padded = Paddings.symmetric(modifier, 48.0F, 0.0F, 2);
                    // The column uses spacing 22 with COLUMN_CENTER alignment. Its key, locals and
                    // modifier are captured before startNode so they belong to the node about to
                    // be emitted.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(22.0F, true, new SharedFunctions(13)), Alignments.COLUMN_CENTER, composer, 6);
                    final int columnKey = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap columnLocals = composer.currentLocals();
                    final Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the layout node, then apply policy, locals, key and modifier
                    composer.startNode();
                    // createNode runs while the composer is inserting new content; otherwise
                    // useNode reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Every node gets its setters in the same order: measure policy, locals, key,
                    // then modifier.
                    NodeUpdates.set(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(composer, columnLocals, setLocals);
                    final Integer keyValue = columnKey;
                    final Function2 setKey = NodeSetters.SET_KEY;
                    NodeUpdates.set(composer, keyValue, setKey);
                    NodeUpdates.afterKeySet(composer);
                    final Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(composer, columnModifier, setModifier);
                    Texts.text(Strings.localize("\u627e\u4e00\u90e8\uff0c\u60f3\u770b\u7684"), null, 0L, TextUnits.sp(32), FontWeights.DISPLAY, null, 0L,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The row holds the search field box, the search button and, when a single
                    // source is selected, the search-all button, spaced 18 apart.
                    final RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(18.0F, true, new SharedFunctions(13)), Alignments.ROW_CENTER, composer, 54);
                    final int rowKey = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap rowLocals = composer.currentLocals();
                    final Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, setPolicy);
                    NodeUpdates.set(composer, rowLocals, setLocals);
                    NodeKeys.setCompositeKey(rowKey, composer, setKey, composer);
                    NodeUpdates.set(composer, rowModifier, setModifier);
                    final Modifier fieldWidth = Sizes.width(modifier, 390.0F);
                    final long contentColor = Color.WHITE;
                    // The field box is 390 wide, with a background of the content color at 10%
                    // alpha, corner radius 10 and 16 padding.
                    final Modifier fieldBox = Paddings.all(Backgrounds.background(fieldWidth, Colors.withAlpha(contentColor, 0.1F), Shape.rounded(10.0F)), 16.0F);
                    final BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_CENTER, false);
                    final int boxKey = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap boxLocals = composer.currentLocals();
                    final Modifier boxModifier = ModifierMaterializer.materialize(composer, fieldBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, setPolicy);
                    NodeUpdates.set(composer, boxLocals, setLocals);
                    NodeKeys.setCompositeKey(boxKey, composer, setKey, composer);
                    NodeUpdates.set(composer, boxModifier, setModifier);
                    // The placeholder text is drawn only while the query is empty. Each branch
                    // opens its own group key, and the shared endGroup(false) below closes
                    // whichever was opened, so both cases have the same group structure.
                    if (search.getQuery().length() == 0) {
                        composer.startGroup(2097609417);
                        Texts.text(Strings.localize("\u7247\u540d\u3001\u62fc\u97f3\u6216\u9996\u5b57\u6bcd"), null, Palette.secondaryText(composer),
                                TextUnits.sp(17), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    else {
                        composer.startGroup(570570287);
                    }
                    composer.endGroup(false);
                    final String query = search.getQuery();
                    // Registers the field under the tag "search.field" in the focus registry.
                    final Modifier fieldModifier = Buttons.focusTag(Sizes.fillMaxWidth(modifier, 1.0F), "search.field", focus, composer, 54);
                    final TextStyle textStyle = new TextStyle(contentColor, TextUnits.sp(17), null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777212);
                    final KeyboardConfig keyboardConfig = new KeyboardConfig(3, 119);
                    final boolean submitChanged = composer.hasChangedInstance(search) | composer.hasChangedInstance(scope) | composer.hasChangedInstance(library) | composer.hasChanged(sourceId);
                    Object submitSlot = composer.nextSlot();
                    if (submitChanged || submitSlot == empty) {
                        // The keyboard submit handler captures the same four inputs as the search
                        // button and is rebuilt when any of them changes.
                        submitSlot = new QueryAction(search, scope, library, sourceId, 11);
                        composer.updateSlot(submitSlot);
                    }
                    final Function1 onSubmit = (Function1)submitSlot;
                    final KeyboardHandlers keyboardHandlers = new KeyboardHandlers(47, onSubmit);
                    final boolean searchChanged = composer.hasChangedInstance(search);
                    Object changeSlot = composer.nextSlot();
                    if (searchChanged || changeSlot == empty) {
                        // The text change handler depends only on search, so it is rebuilt only
                        // when that instance changes.
                        changeSlot = new QueryUpdater(search, 0);
                        composer.updateSlot(changeSlot);
                    }
                    TextFields.basicTextField(query, (Function1)changeSlot, fieldModifier, false, textStyle, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, null, composer,
                            102432768, 65048);
                    // Closes the field box node opened above.
                    composer.endGroup(true);
                    final String searchLabel = Strings.localize("\u641c\u7d22");
                    final boolean searchButtonChanged = composer.hasChangedInstance(search) | composer.hasChangedInstance(scope) | composer.hasChangedInstance(library) | composer.hasChanged(sourceId);
                    Object searchSlot = composer.nextSlot();
                    if (searchButtonChanged || searchSlot == empty) {
                        searchSlot = new SearchTrigger(search, scope, library, sourceId, 1);
                        composer.updateSlot(searchSlot);
                    }
                    // The search button's fourth argument is true only when the query has
                    // non-blank text.
                    Buttons.button(searchLabel, (Function0)searchSlot, null, !StringsKt.isBlank(search.getQuery()), false, composer, 0, 20);
                    // The search-all button appears only when the current source id is not "all".
                    if (!Intrinsics.areEqual(sourceId, "all")) {
                        composer.startGroup(-2125092079);
                        final boolean searchingAll = search.isSearchingAll();
                        Object matched = null;
                        String allLabelKey;
                        if (!searchingAll) {
                            // Walks library.sources until an entry's id equals sourceId; candidate
                            // ends up null when none matches.
                            final Iterator iterator = library.getSources().iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((SourceInfo)candidate).id, sourceId));
                            final SourceInfo entry = (SourceInfo)candidate;
                            // The check-mark label is chosen when searching all, or when the
                            // matching entry has enabled equal to FALSE. A missing entry, or any
                            // other enabled value, gives the plain label. Example: sourceId "x"
                            // whose entry has enabled FALSE gets the check mark.
                            if (entry != null ? !Intrinsics.areEqual(entry.enabled, Boolean.FALSE) : true) {
                                allLabelKey = "\u641c\u7d22\u5168\u90e8";
                            }
                            else {
                                allLabelKey = "\u2713 \u641c\u7d22\u5168\u90e8";
                            }
                        }
                        else {
                            allLabelKey = "\u2713 \u641c\u7d22\u5168\u90e8";
                        }
                        final String allLabel = Strings.localize(allLabelKey);
                        final boolean allChanged = composer.hasChangedInstance(search) | composer.hasChangedInstance(scope) | composer.hasChangedInstance(library) | composer.hasChanged(sourceId);
                        Object allSlot = composer.nextSlot();
                        if (allChanged || allSlot == empty) {
                            allSlot = new SearchTrigger(search, scope, library, sourceId, 2);
                            composer.updateSlot(allSlot);
                        }
                        final Function0 allAction = (Function0)allSlot;
                        // The sources are searched again to find matched for the button state,
                        // separately from the loop above.
                        final Iterator sourceIterator = library.getSources().iterator();
                        while (sourceIterator.hasNext()) {
                            final Object next = sourceIterator.next();
                            if (Intrinsics.areEqual(((SourceInfo)next).id, sourceId)) {
                                matched = next;
                                break;
                            }
                        }
                        final SourceInfo matchedEntry = (SourceInfo)matched;
                        // The fourth argument is false only when a matching entry has enabled
                        // equal to FALSE. With no match it is true.
                        Buttons.button(allLabel, allAction, null, !(matchedEntry != null ? Intrinsics.areEqual(matchedEntry.enabled, Boolean.FALSE) : false), false, composer, 0, 20);
                    }
                    else {
                        composer.startGroup(-1484861963);
                    }
                    composer.endGroup(false);
                    // Closes the row node, so the results, notes and retry controls below are
                    // children of the column.
                    composer.endGroup(true);
                    ResultViews.show(results, focus, composer, 8);
                    // A note is drawn when failedSourceCount is above zero. The else branch opens
                    // an empty group so the group count still matches.
                    if (((Number)search.failedSourceCount.getValue()).intValue() > 0) {
                        composer.startGroup(1529290522);
                        Texts.text(Strings.localize("\u90e8\u5206\u7247\u5e93\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\uff0c\u5df2\u5c55\u793a\u5176\u4ed6\u7247\u5e93\u7684\u7ed3\u679c\u3002"),
                                null, Palette.secondaryText(composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    else {
                        composer.startGroup(131447801);
                    }
                    composer.endGroup(false);
                    // When hasError is true, a secondary text and a retry button are drawn. The
                    // retry handler is a SearchTrigger with variant 3 that captures the same four
                    // inputs as the other triggers.
                    if (search.hasError.getValue()) {
                        composer.startGroup(163446466);
                        Texts.text(Strings.localize("\u6682\u65f6\u6ca1\u80fd\u5b8c\u6210\u641c\u7d22\uff0c\u8bf7\u518d\u8bd5\u4e00\u6b21\u3002"),
                                null, Palette.secondaryText(composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        final String retryLabel = Strings.localize("\u91cd\u8bd5");
                        final boolean retryChanged = composer.hasChangedInstance(search) | composer.hasChangedInstance(scope) | composer.hasChangedInstance(library) | composer.hasChanged(sourceId);
                        Object retrySlot = composer.nextSlot();
                        if (retryChanged || retrySlot == empty) {
                            retrySlot = new SearchTrigger(search, scope, library, sourceId, 3);
                            composer.updateSlot(retrySlot);
                        }
                        Buttons.button(retryLabel, (Function0)retrySlot, null, false, false, composer, 0, 28);
                    }
                    else {
                        composer.startGroup(131447801);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For the library screen, the fields are read as the first constructor set them.
                final AppRepository library = (AppRepository)this.payload;
                final FocusKeeper focus = (FocusKeeper)this.flowState;
                final ObservableValue accountHolder = (ObservableValue)this.holder;
                final HistoryStore history = (HistoryStore)this.config;
                final MutableValue clearState = (MutableValue)this.callbackA;
                final MutableValue aboutState = (MutableValue)this.callbackB;
                final ComposerImpl composer = (ComposerImpl)o2;
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 16;
                final int skipFlag = flags & 1;
                if (composer.shouldExecute(skipFlag, changed)) {
                    final Modifier padded = Paddings.symmetric(modifier, 48.0F, 0.0F, 2);
                    // Follows the same column pattern as the search screen, but with spacing 18.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(18.0F, true, new SharedFunctions(13)), Alignments.COLUMN_CENTER, composer, 6);
                    final int columnKey = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap columnLocals = composer.currentLocals();
                    final Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(composer, columnLocals, setLocals);
                    final Integer keyValue = columnKey;
                    final Function2 setKey = NodeSetters.SET_KEY;
                    NodeUpdates.set(composer, keyValue, setKey);
                    NodeUpdates.afterKeySet(composer);
                    final Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(composer, columnModifier, setModifier);
                    LibrarySections.render(library, focus, composer, 8);
                    // The note text depends on whether the account state currently holds an
                    // account.
                    final String syncNote = Strings.localize(((AccountState)accountHolder.getValue()).session == null
                            ? "\u6536\u85cf\u4e0e\u89c2\u770b\u8bb0\u5f55\u4fdd\u5b58\u5728\u8fd9\u53f0\u7535\u89c6\u4e0a\u3002"
                            : "\u8bb0\u5f55\u968f\u8d26\u53f7\u540c\u6b65\uff0c\u4e5f\u4f1a\u4fdd\u5b58\u5728\u672c\u673a\u3002");
                    final long noteSize = TextUnits.sp(13);
                    Texts.text(syncNote, null, Palette.secondaryText(composer), noteSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    // The row uses ROW_START alignment and holds the clear and about buttons.
                    final RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(18.0F, true, new SharedFunctions(13)), Alignments.ROW_START, composer, 6);
                    final int rowKey = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap rowLocals = composer.currentLocals();
                    final Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, setPolicy);
                    NodeUpdates.set(composer, rowLocals, setLocals);
                    NodeKeys.setCompositeKey(rowKey, composer, setKey, composer);
                    NodeUpdates.set(composer, rowModifier, setModifier);
                    // The clear button is emitted only when history has entries. Its group keys
                    // differ between the branches, as on the search screen.
                    if (!history.entries.getValue().isEmpty()) {
                        composer.startGroup(13350604);
                        final String clearLabel = Strings.localize("\u6e05\u7a7a\u89c2\u770b\u8bb0\u5f55");
                        Object clearSlot = composer.nextSlot();
                        // These handlers are cached with no change check, so the StateSetter built
                        // while the slot was empty is reused on later passes.
                        if (clearSlot == empty) {
                            clearSlot = new StateSetter(clearState, 19);
                            composer.updateSlot(clearSlot);
                        }
                        // Registers the button under the tag "library.clear" in the focus
                        // registry.
                        Buttons.button(clearLabel, (Function0)clearSlot, Buttons.focusTag(modifier, "library.clear", focus, composer, 54), false, false, composer, 48, 24);
                    }
                    else {
                        composer.startGroup(375837771);
                    }
                    composer.endGroup(false);
                    final String aboutLabel = Strings.localize("\u5173\u4e8e VidPort");
                    Object aboutSlot = composer.nextSlot();
                    if (aboutSlot == empty) {
                        aboutSlot = new StateSetter(aboutState, 20);
                        composer.updateSlot(aboutSlot);
                    }
                    // Registers the button under the tag "library.about" in the focus registry.
                    Buttons.button(aboutLabel, (Function0)aboutSlot, Buttons.focusTag(modifier, "library.about", focus, composer, 54), false, false, composer, 48, 24);
                    // Closes the row, and the next call closes the column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor in which kind picks the branch in render. Each branch casts the fields
     * to the types it needs, so callers must pass objects of those types or render throws
     * ClassCastException.
     */
    public SearchScreenContent(final Object payload, final Object callbackA, final Object callbackB, final CoroutineScope holder, final Object flowState, final Object config, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.holder = holder;
        this.flowState = flowState;
        this.config = config;
    }
}
