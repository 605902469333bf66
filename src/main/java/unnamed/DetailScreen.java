/*
 * Draws a media detail page as a centered box holding optional backdrop artwork and a fixed-width
 * column. The column starts with a back chip and then shows either loading placeholders or the
 * item's details and actions. Data comes from the DetailViewModel (artwork, current item, season,
 * sources, loading flag) and the FavoriteStore (watch progress, favorite status). Clicks leave
 * through the callbacks and MutableState holders given to the constructor. renderDetail emits
 * layout nodes in strict open/close order on the composer and caches click actions in remembered
 * slots so they persist across passes. Whether the model's artwork value is null decides between
 * the loading and loaded layouts.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class DetailScreen implements Function3 {
    /**
     * Dependencies and callbacks fixed at construction; renderDetail reads them on every pass, and
     * the playState holder decides both the play action and the source chip's label.
     */
    public final DetailViewModel viewModel;
    public final Function0 onBackClick;
    public final FocusNavigator navigator;
    public final MetadataFormatter formatter;
    public final FavoriteStore favoriteStore;
    public final Function1 onPlayClick;
    public final MutableState playState;
    public final Function1 onFavoriteClick;
    public final MutableState onSeasonClick;
    public final MutableState onSourceClick;

    public DetailScreen(DetailViewModel viewModel, Function0 onBackClick, FocusNavigator navigator, MetadataFormatter formatter, FavoriteStore favoriteStore, Function1 onPlayClick, MutableState playState, Function1 onFavoriteClick, MutableState onSeasonClick, MutableState onSourceClick) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.navigator = navigator;
        this.formatter = formatter;
        this.favoriteStore = favoriteStore;
        this.onPlayClick = onPlayClick;
        this.playState = playState;
        this.onFavoriteClick = onFavoriteClick;
        this.onSeasonClick = onSeasonClick;
        this.onSourceClick = onSourceClick;
    }

    /**
     * o is the content scope, o1 the composer and o2 the caller's change bitmask. It always
     * returns Unit and either emits the full tree or skips the whole group.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return renderDetail(o, o1, o2);
    }

    public final Object renderDetail(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composerArg = (Composer) o1;
        int dirty = (Integer) o2;
        scope.getClass();
        // Bits 0 and 4 of dirty decide skipping: dirty 16 (only bit 4) gives changed false, while
        // 0 or 17 give changed true; bit 0 is also passed on as force.
        boolean changed = (dirty & 0x11) != 16;
        int force = dirty & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd so the composer
        // keeps the nodes from the previous pass.
        if (composer.shouldExecute(force, changed)) {
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxFraction(modifier, 1.0F), 340.0F, 0.0F, 2);
            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.Center, false);
            // Every layout node here follows the same sequence: capture the key hash, locals and
            // materialized modifier; start a reusable node; create it only while inserting,
            // otherwise reuse the existing one; then set measure policy, locals, key hash and
            // modifier. A matching end(true) closes the node, and reordering or skipping these
            // calls would leave the composer's groups misaligned.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            LayoutNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
            Updater.set(composer, policy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNode.SET_LOCALS;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
            Updater.set(composer, keyHashValue, setCompositeKeyHash);
            Updater.reconcile(composer);
            Function2 setModifier = LayoutNode.SET_MODIFIER;
            Updater.set(composer, boxMaterialized, setModifier);
            DetailViewModel model = this.viewModel;
            Artwork artwork = model.artwork.getValue();
            // Backdrop artwork behind the content once it has loaded
            if (artwork != null) {
                // The two branches use different replace-group keys so the composer can tell which
                // one ran last time; both are closed by the shared end(false) below.
                composer.startReplaceGroup(-522565462);
                MediaItem representedItem = model.getCurrentItem();
                Modifier backdropModifier = BackdropStyle.INSTANCE.modifier();
                MediaItemCompanion itemCompanion = MediaItem.Companion;
                MediaComponents.ArtworkImage(representedItem, backdropModifier, artwork, composer, 8);
            } else {
                composer.startReplaceGroup(973957212);
            }
            composer.end(false);
            // The column has a fixed width of 620 plus padding, spaces its children 10 apart and
            // centers them horizontally; it stays open until the second-to-last end(true).
            Modifier columnModifier = PaddingKt.padding(SizeModifiers.width(modifier, 620.0F), 48.0F, 27.0F, 0.0F, 27.0F, 4);
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, new ArrangementSpec(13));
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = Arrangements.rememberColumn(columnArrangement, centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(composer, columnMaterialized, setModifier);
            String backText = Strings.localize("‹  返回");
            FocusNavigator focusNavigator = this.navigator;
            // The back chip comes first in both branches and is registered with the focus
            // navigator under the key detail.back.
            Modifier backModifier = MediaComponents.focusableWithKey(modifier, "detail.back", focusNavigator, composer, 54);
            MediaComponents.ActionChip(backText, onBackClick, backModifier, false, false, composer, 0, 24);
            if (artwork == null) {
                // Placeholder bars while the artwork is still loading
                composer.startReplaceGroup(-1222830053);
                // Skeleton column: a status text and then three fixed-size bars, spaced 18 apart
                // and tagged detail.skeleton for tests.
                SpacedArrangement skeletonArrangement = new SpacedArrangement(18.0F, true, new ArrangementSpec(13));
                Modifier testTag = TestTags.testTag(modifier, "detail.skeleton");
                ColumnMeasurePolicy skeletonPolicy = Arrangements.rememberColumn(skeletonArrangement, centerHorizontally, composer, 6);
                int skeletonKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap skeletonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier skeletonMaterialized = ComposedModifierKt.materialize(composer, testTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, skeletonPolicy, setMeasurePolicy);
                Updater.set(composer, skeletonLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(skeletonKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(composer, skeletonMaterialized, setModifier);
                TextKt.Text(Strings.localize("正在准备影片"), null, ThemeColors.primary(composer), 0L, null, null, 0L, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                SkeletonBarKt.drawSkeletonBar(SizeModifiers.height(SizeModifiers.width(modifier, 360.0F), 80.0F), composer, 6);
                SkeletonBarKt.drawSkeletonBar(SizeModifiers.height(SizeModifiers.width(modifier, 260.0F), 18.0F), composer, 6);
                SkeletonBarKt.drawSkeletonBar(SizeModifiers.height(SizeModifiers.width(modifier, 160.0F), 44.0F), composer, 6);
                // The first end closes the skeleton column node and the second closes this
                // branch's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // In the loaded layout, the badge and title sit directly in the column, followed
                // by an info row, a metadata line, an action row and finally the source chip, all
                // inside this one replace group.
                composer.startReplaceGroup(-1222375965);
                MediaItem currentItem = model.getCurrentItem();
                MediaItemCompanion itemCompanion = MediaItem.Companion;
                MediaComponents.ProgressBadge(currentItem, null, 34, 0.0F, artwork, composer, 392, 10);
                TextKt.Text(model.getCurrentItem().title(), null, ThemeColors.primary(composer), TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 2, 0, null, null, composer, 3072,
                        3072, 122866);
                SpacedArrangement infoArrangement = new SpacedArrangement(12.0F, true, new ArrangementSpec(13));
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // The info row centers its children vertically, 12 apart: an optional progress bar
                // and then the cast row.
                RowMeasurePolicy infoPolicy = RowArrangements.rememberRow(infoArrangement, centerVertically, composer, 6);
                int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, infoPolicy, setMeasurePolicy);
                Updater.set(composer, infoLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(composer, infoMaterialized, setModifier);
                WatchProgress progress = MediaItem.progressOf(model.getCurrentItem());
                // Null progress still opens and closes an empty group under its own key, so the
                // composer can tell the two cases apart between passes.
                if (progress == null) {
                    composer.startReplaceGroup(-766987009);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-766987008);
                    ProgressNativeKt.ProgressBar(progress, null, 0.0F, 0L, composer, 0, 14);
                    composer.end(false);
                }
                List cast = model.getCurrentItem().cast;
                List emptyList = EmptyLists.INSTANCE;
                // A null cast list is replaced with the shared empty list, so CastRow always
                // receives a list.
                CastRowKt.CastRow(cast == null ? emptyList : cast, composer, 0);
                // Closes the info row node; the metadata text that follows belongs to the column.
                composer.end(true);
                // Only a positive rating is shown
                String rating = model.getCurrentItem().rating;
                String ratingText = null;
                if (rating != null) {
                    Double ratingValue = StringsKt.toDoubleOrNull(rating);
                    // Unparsable text counts as 0.0, so "8.5" becomes "★ 8.5" while "0", "-1" or
                    // "N/A" leave ratingText null.
                    if (!((ratingValue != null ? ratingValue.doubleValue() : 0.0) > 0.0)) {
                        rating = null;
                    }
                    if (rating != null) {
                        ratingText = "★ ".concat(rating);
                    }
                }
                // Null parts are dropped before joining. For example, with a rating and a subtitle
                // but no extra label, the line reads "★ 8.5  ·  " followed by the subtitle.
                TextKt.Text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ratingText, model.getCurrentItem().subtitle(), model.getCurrentItem().extraLabel}), "  ·  ", "", "", -1, "...", null), null,
                        ThemeColors.secondary(composer), TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                Modifier actionsModifier = PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The action row holds the play and favorite chips and, when applicable, the
                // season chip, 16 apart and vertically centered.
                RowMeasurePolicy actionsPolicy = RowArrangements.rememberRow(new SpacedArrangement(16.0F, true, new ArrangementSpec(13)), centerVertically, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, actionsPolicy, setMeasurePolicy);
                Updater.set(composer, actionsLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(composer, actionsMaterialized, setModifier);
                MediaItem playItem = model.getCurrentItem();
                FavoriteStore store = this.favoriteStore;
                String playLabel;
                // The resume label appears only when the store has progress for the item and that
                // progress is not finished; no progress or finished progress gives the play-now
                // label.
                if (store.progressFor(playItem) != null) {
                    WatchProgress watchProgress = store.progressFor(model.getCurrentItem());
                    if (watchProgress == null || !watchProgress.isFinished()) {
                        playLabel = "▶  继续观看";
                    } else {
                        playLabel = "▶  立即播放";
                    }
                } else {
                    playLabel = "▶  立即播放";
                }
                String playText = Strings.localize(playLabel);
                // The play action is rebuilt when the model, store, play callback or play state
                // changed, or when nothing is remembered yet (the Empty marker); otherwise the
                // cached QuadAction is reused. The non-short-circuit | makes every changed check
                // run on each pass.
                boolean instancesChanged = composer.changedInstance(model) | composer.changedInstance(store);
                Function1 playCallback = this.onPlayClick;
                boolean playCallbackChanged = instancesChanged | composer.changed(playCallback);
                State playStateValue = this.playState;
                boolean playChanged = playCallbackChanged | composer.changed(playStateValue);
                Object playAction = composer.rememberedValue();
                EmptySlot empty = ComposerImpl.EMPTY;
                State sourceState;
                // Both paths leave sourceState pointing at the play state holder; it is read again
                // below for the source chip label.
                if (!playChanged && playAction != empty) {
                    sourceState = playStateValue;
                } else {
                    playAction = new QuadAction(model, store, playCallback, sourceState = playStateValue, 4);
                    composer.updateRememberedValue(playAction);
                }
                // The play chip's first flag is true only when the model lists at least one
                // source.
                MediaComponents.ActionChip(playText, (Function0) playAction, MediaComponents.focusableWithKey(modifier, "detail.play", focusNavigator, composer, 54), !model.getSources().isEmpty(), true, composer, 24576, 0);
                // The label is recomputed from store.isFavorite on every pass, independent of the
                // remembered action.
                String favoriteText = Strings.localize(store.isFavorite(model.getCurrentItem()) ? "✓  已收藏" : "+  加入收藏");
                Function1 favoriteCallback = this.onFavoriteClick;
                // The favorite action is rebuilt only when the favorite callback or the model
                // instance changed, or when the slot is still Empty.
                boolean favoriteChanged = composer.changed(favoriteCallback) | composer.changedInstance(model);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    favoriteAction = new PairAction(23, favoriteCallback, model);
                    composer.updateRememberedValue(favoriteAction);
                }
                MediaComponents.ActionChip(favoriteText, (Function0) favoriteAction, MediaComponents.focusableWithKey(modifier, "detail.favorite", focusNavigator, composer, 54), false, false, composer, 0, 24);
                // Season picker only when there is more than one season
                List seasons = model.getCurrentItem().seasons;
                // A null season list counts as empty; the chip appears only for two or more
                // seasons, and its label embeds the current value of model.season.
                if ((seasons != null ? seasons : emptyList).size() > 1) {
                    composer.startReplaceGroup(-1802213526);
                    String seasonText = Strings.localize("第 " + model.season.getValue() + " 季").concat("  ⌄");
                    Object seasonAction = composer.rememberedValue();
                    // The season action is built once, while the slot is still Empty, and the same
                    // object is reused on later passes.
                    if (seasonAction == empty) {
                        seasonAction = new ArgCallback(this.onSeasonClick, 27);
                        composer.updateRememberedValue(seasonAction);
                    }
                    MediaComponents.ActionChip(seasonText, (Function0) seasonAction, MediaComponents.focusableWithKey(modifier, "detail.season", focusNavigator, composer, 54), false, false, composer, 48, 24);
                } else {
                    composer.startReplaceGroup(-42458073);
                }
                // Closes the season replace group; the following end(true) closes the action row,
                // so the source chip lands in the column below the row.
                composer.end(false);
                composer.end(true);
                String sourceTitle = Strings.localize("播放来源");
                PlaybackState selected = (PlaybackState) sourceState.getValue();
                MediaItem sourceItem;
                String sourceName;
                // With a selected playback item the formatter names it; with no state value or no
                // item, the auto-select label is used instead.
                if (selected != null && (sourceItem = selected.item) != null) {
                    sourceName = this.formatter.format(sourceItem);
                } else {
                    sourceName = Strings.localize("自动优选");
                }
                String sourceTextConcat = MixUtils.concat(sourceTitle, " · ", sourceName);
                Object sourceAction = composer.rememberedValue();
                // Same build-once pattern as the season action, here wrapping onSourceClick.
                if (sourceAction == empty) {
                    sourceAction = new ArgCallback(this.onSourceClick, 28);
                    composer.updateRememberedValue(sourceAction);
                }
                // The source chip carries both a test tag and a focus key of detail.source; its
                // first flag is true only when sources are not loading and the list is non-empty.
                MediaComponents.ActionChip(sourceTextConcat, (Function0) sourceAction, MediaComponents.focusableWithKey(TestTags.testTag(modifier, "detail.source"), "detail.source", focusNavigator, composer, 54),
                        !model.sourcesLoading.getValue() && !model.getSources().isEmpty(), false, composer, 48, 16);
                // Closes the loaded-branch replace group; the two end(true) calls after it close
                // the column and then the outer box.
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
