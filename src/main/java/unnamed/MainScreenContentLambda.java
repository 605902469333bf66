/*
 * Supplies the bodies of several composable blocks, picked by variant: a lazy column of player
 * list content, a clipping outline whose corners round with back-gesture progress, a load-more
 * footer with an optional error line, a pair of cancel and clear buttons, and a favorites column
 * with a tab row over a media section. The five Object fields hold each variant's captured values
 * and are cast back on every invoke, so they must be stored in the slots the chosen case reads.
 * The composing cases first check the changed flags. They then cache their click handlers in the
 * composer's remembered slots. When there is nothing to run, they skip the whole group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.usagiryu.vidport.androidtv.VidPortApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MainScreenContentLambda implements Function3 {
    /**
     * Values 0 to 3 pick a case in invoke; any other value falls to the favorites column case.
     */
    public final int variant;
    /**
     * Captured values are typed only by the case that reads them, so a variant paired with values
     * of other types fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The state argument is stored in fifth and the fourth argument in fourth; the other
     * constructor takes these two in the opposite parameter order.
     */
    public MainScreenContentLambda(Object first, Object second, Object third, Object fourth, MutableValue state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = state;
    }

    /**
     * Only case 1 reads receiver, as the outline path being built; in the other cases target is
     * the composer and extra the boxed changed flags. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object target, Object extra) {
        Function0 nodeFactory = LayoutNode.FACTORY;
        EmptySlot empty = ComposerImpl.EMPTY;
        Modifier emptyState = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                DanmakuState ptrState = (DanmakuState) this.first;
                VidPortApplication app = (VidPortApplication) this.second;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.third;
                MutableValue playbackRateRestored = (MutableValue) this.fifth;
                MutableValue isPlaying = (MutableValue) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) target;
                int intValue = (Integer) extra;
                // The body runs only when shouldExecute accepts bit 0 of the flags and the test of
                // the 0x11-masked bits against 16; otherwise skipToGroupEnd keeps the group's
                // previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier listModifier = SizeModifiers.sizeIn(emptyState, 0.0F, 300.0F, 1);
                    // List items are spaced 16 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentFunction(13));
                    // The non-short-circuit | makes every changed check run on each pass. The
                    // content lambda is rebuilt when any of the three instances changed or the
                    // slot still holds the empty marker; otherwise the remembered one is passed to
                    // the column again.
                    boolean inputsChanged = composerImpl.changedInstance(ptrState) | composerImpl.changedInstance(app)
                            | composerImpl.changedInstance(playerViewModel);
                    Object content = composerImpl.rememberedValue();
                    if (inputsChanged || content == empty) {
                        PlayerListContent listContent = new PlayerListContent(ptrState, playerViewModel, app,
                                playbackRateRestored, isPlaying, 4);
                        composerImpl.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.column(listModifier, null, null, arrangement, null, null, false, null, (Function1) content,
                            composerImpl, 24582, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                OutlineShape swipe = (OutlineShape) this.first;
                OutlineShape tap = (OutlineShape) this.second;
                ScreenDensity density = (ScreenDensity) this.third;
                ProgressAnimatable menuBackAnimatable = (ProgressAnimatable) this.fourth;
                ReadableValue leftEdgeHaptics = (MutableValue) this.fifth;
                OutlinePath drawBehind = (OutlinePath) receiver;
                SizedDrawScope painterParams = (SizedDrawScope) target;
                LayoutDirection layoutDirection = (LayoutDirection) extra;
                // The animated corner path is taken only for this exact pair, a sharp shape and a
                // rounded shape; any other pair jumps between the two shapes at the halfway point.
                if (swipe == RectangleShapes.SHARP && tap == RoundedShapes.ROUNDED) {
                    // corner radius follows whichever progress is further along
                    float swipeProgress = 1.0F - menuBackAnimatable.currentValue();
                    BackEventState pointerState = (BackEventState) leftEdgeHaptics.getValue();
                    // A null back event counts as zero progress, so the animatable alone drives
                    // the corners then.
                    float pointerProgress = pointerState != null ? BackEasing.CURVE.transform(pointerState.progress) : 0.0F;
                    // Example: currentValue 0.25 gives swipeProgress 0.75, and with a curved
                    // pointer progress of 0.4 the max is 0.75, so the radius is 28 × 0.75 = 21
                    // before toPx.
                    float progress = Math.max(swipeProgress, pointerProgress);
                    HapticPulse hapticPulse = HapticPulse.INSTANCE;
                    float intensityPx = density.toPx(28.0F * progress);
                    // Below 0.001 px the outline is a plain rectangle, which also covers a
                    // progress of exactly 0.
                    if (intensityPx < 0.001) {
                        OutlinePath.addRect(drawBehind, RectFactory.of(0L, painterParams.size));
                    } else {
                        FloatRect fullRect = RectFactory.of(0L, painterParams.size);
                        // x and y radius packed as two float bit patterns in one long
                        long packedRadius = (long) Float.floatToRawIntBits(intensityPx) << 32
                                | Float.floatToRawIntBits(intensityPx) & 0xffffffffL;
                        // Unpacking yields intensityPx for both radii, and the repacked
                        // cornerRadius is the same value applied to all four corners.
                        float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                        float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                        OutlinePath.addRoundRect(drawBehind, new RoundedRect(fullRect.left, fullRect.top, fullRect.right,
                                fullRect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    }
                } else {
                    // A currentValue below 0.5 keeps the swipe shape. A value of 0.5 or above
                    // selects the tap shape, and so does NaN, because the comparison is negated.
                    Outlines.addOutline(drawBehind, (!(menuBackAnimatable.currentValue() < 0.5F) ? tap : swipe)
                            .createOutline(painterParams.size, layoutDirection, density));
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SearchStateHolder searchState = (SearchStateHolder) this.first;
                AppContext context = (AppContext) this.second;
                LazyListState listState = (LazyListState) this.third;
                String selectedCategoryName = (String) this.fifth;
                String selectedTagName = (String) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) target;
                int intValue = (Integer) extra;
                // Same flag gate as case 0.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier paddedModifier = PaddingModifiers.padding(emptyState, 48.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(12.0F, true, new AlignmentFunction(13)), Alignments.COLUMN_ALIGNMENT,
                            composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    // Opens the column's layout node. createNode builds it while inserting and
                    // useNode reuses the existing node on recomposition. The end(true) after the
                    // button closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and key hash are applied before refresh and the
                    // materialized modifier after it, the same order every node in these files
                    // follows.
                    NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.LOCALS);
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.KEY_HASH);
                    NodeUpdater.refresh(composerImpl);
                    NodeUpdater.set(composerImpl, modifier, NodeSetters.MODIFIER);
                    String errorMessage = Objects.toString(searchState.getErrorMessage().getValue(), null);
                    if (errorMessage == null) {
                        // Distinct replace-group keys record which branch was composed, with or
                        // without the error text; the single end(false) below closes either one.
                        composerImpl.startReplaceGroup(-549461727);
                    } else {
                        composerImpl.startReplaceGroup(-549461726);
                        TextViews.text(errorMessage, null, ThemeColors.secondaryText(composerImpl), 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    }
                    composerImpl.end(false);
                    // The label follows isLoading, and the same flag, negated, is passed to the
                    // button, so both change together when loading starts or stops.
                    String label = Strings.localize(searchState.isLoading() ? "正在加载" : "加载更多");
                    // Instances are compared with changedInstance, and the two name strings by
                    // value with changed. The load-more action is rebuilt if any of the five
                    // differs or if the slot is still empty.
                    boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(searchState)
                            | composerImpl.changedInstance(listState) | composerImpl.changed(selectedCategoryName)
                            | composerImpl.changed(selectedTagName);
                    Object onLoadMore = composerImpl.rememberedValue();
                    if (inputsChanged || onLoadMore == empty) {
                        LoadMoreAction loadMore = new LoadMoreAction(context, searchState, listState, selectedCategoryName,
                                selectedTagName, 0);
                        composerImpl.updateRememberedValue(loadMore);
                        onLoadMore = loadMore;
                    }
                    MediaComponents.actionButton(label, (Function0) onLoadMore, null, !searchState.isLoading(), false,
                            composerImpl, 0, 20);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineScope sortState = (CoroutineScope) this.first;
                String budget = (String) this.second;
                HistoryStore favorites = (HistoryStore) this.third;
                AppContext context2 = (AppContext) this.fourth;
                MutableValue showManageDialog = (MutableValue) this.fifth;
                ComposerImpl composerImpl = (ComposerImpl) target;
                int intValue = (Integer) extra;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String cancelLabel = Strings.localize("取消");
                    // The cancel handler depends only on sortState; it is created on the first
                    // pass and rebuilt only when that instance changes.
                    boolean scopeChanged = composerImpl.changedInstance(sortState);
                    Object onCancel = composerImpl.rememberedValue();
                    if (scopeChanged || onCancel == empty) {
                        onCancel = new DismissAction(sortState, showManageDialog, 12);
                        composerImpl.updateRememberedValue(onCancel);
                    }
                    MediaComponents.actionButton(cancelLabel, (Function0) onCancel,
                            MediaComponents.focusModifier(composerImpl, emptyState), false, false, composerImpl, 0, 24);
                    String clearLabel = Strings.localize("清空记录");
                    // The clear handler is rebuilt when sortState, favorites or context2 change by
                    // instance, or budget changes by value.
                    boolean inputsChanged = composerImpl.changedInstance(sortState) | composerImpl.changed(budget)
                            | composerImpl.changedInstance(favorites) | composerImpl.changedInstance(context2);
                    Object onClear = composerImpl.rememberedValue();
                    if (inputsChanged || onClear == empty) {
                        ClearHistoryAction clearAction = new ClearHistoryAction(sortState, budget, favorites, context2,
                                showManageDialog);
                        composerImpl.updateRememberedValue(clearAction);
                        onClear = clearAction;
                    }
                    MediaComponents.actionButton(clearLabel, (Function0) onClear, null, false, false, composerImpl, 0, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                PageState pagerState = (PageState) this.first;
                CoroutineScope sortState2 = (CoroutineScope) this.second;
                List listState2 = (List) this.third;
                Function1 context3 = (Function1) this.fifth;
                FavoritesUiState Modifier = (FavoritesUiState) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) target;
                int intValue = (Integer) extra;
                // Same flag gate as the other composing cases.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT,
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, emptyState);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.LOCALS);
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.KEY_HASH);
                    NodeUpdater.refresh(composerImpl);
                    NodeUpdater.set(composerImpl, modifier, NodeSetters.MODIFIER);
                    // The tab row is composed before the media section, so it sits at the top of
                    // the column.
                    FavoritesTabs.tabRow(pagerState, sortState2, composerImpl, 8);
                    String title = Strings.localize("我的收藏");
                    FavoritesSnapshot playlist = Modifier.snapshot;
                    Iterable entries;
                    Map map;
                    // The assignment inside the condition reads entries only once. A null snapshot
                    // or null entries leaves map null, and the call below then receives
                    // EmptyMaps.INSTANCE instead.
                    if (playlist != null && (entries = playlist.entries) != null) {
                        // Capacity comes from mapCapacity of the entry count, with 10 used when
                        // sizeOrDefault cannot tell; any result under 16 is raised to 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                        for (FavoriteEntry entry : (Iterable<FavoriteEntry>) entries) {
                            // Keys are media ids. A duplicate id keeps its first position in
                            // iteration order but ends up with the later entry's metadata.
                            map.put(entry.media.id, entry.metadata);
                        }
                    } else {
                        map = null;
                    }
                    MediaComponents.mediaSection(title, listState2, sortState2, null, null, context3, null, null, null, null,
                            map == null ? MapsKt.emptyMap() : map, null, composerImpl, 0, 3032);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fourth argument is stored in fifth and the fifth argument in fourth, the reverse of the
     * first constructor.
     */
    public MainScreenContentLambda(Object first, Object second, Object third, Object fifthValue, Object fourthValue, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifthValue;
        this.fourth = fourthValue;
    }
}
