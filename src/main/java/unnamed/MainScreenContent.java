/*
 * Renders the main screen as a two-argument composer callback. When the composer says work is
 * needed, it emits a full-size column with an optional header row and a weighted box holding the
 * page body. The header appears only when accountEnabled is false. It carries a brand, one button
 * per NAV_TABS entry and a source button. The body is chosen from screenState: search, library or
 * browse, or a loading or empty view when no sources exist. Page state objects are cached by
 * screenKey in the shared cacheMap and viewModels maps, and a keyed effect is launched last.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.usagiryu.vidport.androidtv.VidPortApplication;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Main screen content: an optional navigation header row followed by the body of the selected
 * page (search, library or browse). Per-screen state holders are cached by screen key.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Key for the per-screen caches in cacheMap and viewModels, and the key given to the effect
     * launched at the end of invoke.
     */
    public final String screenKey;
    /**
     * When true, the header row is left out and the library page gets the account tag instead of
     * the navigation tag.
     */
    public final boolean accountEnabled;
    /**
     * Holds the current page id: "search" and "library" select those pages, and any other value
     * falls through to the browse page.
     */
    public final MutableValue screenState;
    public final boolean showHeader;
    public final FocusKeeper scope;
    /**
     * List of SourceEntry values; an empty list hides the source button and, outside the library
     * page, replaces the body with a loading or empty view.
     */
    public final MutableValue sourceList;
    /**
     * Id of the selected source, matched against SourceEntry.id for the header label and passed on
     * to the search and browse pages.
     */
    public final MutableValue selectedSource;
    public final MutableValue searchQuery;
    public final Map cacheMap;
    public final AppRepository repository;
    public final VidPortApplication application;
    public final CoroutineScope navController;
    public final Function2 onPlay;
    public final Map viewModels;
    public final ReadableValue playbackState;
    /**
     * Read as a boolean: true shows the loading view when no sources exist, and it is passed as
     * the loading argument to the library page.
     */
    public final MutableValue isSourceEnabled;
    public final MutableValue accountState;
    public final MutableValue selectedItem;
    public final ReadableValue filterState;
    public final MutableValue sourceTitle;
    public final ScreenTracker tracker;

    public MainScreenContent(String screenKey, boolean accountEnabled, MutableValue screenState, boolean showHeader,
            FocusKeeper scope, MutableValue sourceList, MutableValue selectedSource, MutableValue searchQuery,
            Map cacheMap, AppRepository repository, VidPortApplication application, CoroutineScope navController,
            Function2 onPlay, Map viewModels, MutableValue playbackState, MutableValue isSourceEnabled,
            MutableValue accountState, MutableValue selectedItem, MutableValue filterState,
            MutableValue sourceTitle, ScreenTracker tracker) {
        this.screenKey = screenKey;
        this.accountEnabled = accountEnabled;
        this.screenState = screenState;
        this.showHeader = showHeader;
        this.scope = scope;
        this.sourceList = sourceList;
        this.selectedSource = selectedSource;
        this.searchQuery = searchQuery;
        this.cacheMap = cacheMap;
        this.repository = repository;
        this.application = application;
        this.navController = navController;
        this.onPlay = onPlay;
        this.viewModels = viewModels;
        this.playbackState = playbackState;
        this.isSourceEnabled = isSourceEnabled;
        this.accountState = accountState;
        this.selectedItem = selectedItem;
        this.filterState = filterState;
        this.sourceTitle = sourceTitle;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The four node setters are read once and reused for the column, the header row and the
        // body box, which all go through the same create-or-reuse and set sequence.
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setKeyHash = NodeSetters.setKeyHash;
        Function2 setLocals = NodeSetters.setLocals;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Only the low two bits of changed are read: dirty is false just when they equal 2, and
        // flag is bit 0. For example, changed 2 gives dirty false and flag 0, while changed 3
        // gives dirty true and flag 1.
        boolean dirty = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(flag, dirty)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP,
                    Alignments.HORIZONTAL_START, composerImpl, 0);
            // Key hash, locals and the materialized modifier are all taken before startNode, then
            // written to the node in a fixed order: measure policy, locals, key hash, modifier.
            int keyHash = Long.hashCode(composerImpl.keyHash);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Function0 layoutNode = LayoutNode.FACTORY;
            // A new layout node is created only while the composer is inserting; otherwise the
            // node already at this position is reused and only its properties are set again.
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, setLocals);
            CompositeKeys.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            boolean accountEnabled = this.accountEnabled;
            MutableValue screenState = this.screenState;
            FocusKeeper scope = this.scope;
            MutableValue sourceList = this.sourceList;
            MutableValue selectedSource = this.selectedSource;
            EmptySlot empty = ComposerImpl.EMPTY;
            // Each side of this branch opens exactly one group, so the endGroup after it always
            // closes a matching start; the account case opens an empty group.
            if (!accountEnabled) {
                // Header row with the navigation tabs and the source picker.
                composerImpl.startGroup(-347237222);
                Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F,
                        27.0F, 48.0F, 7.0F);
                Alignment.Vertical centerVertically = Alignments.VERTICAL_CENTER;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                        new SpacedArrangement(4.0F, true, new SpacingAlignment(13)), centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.keyHash);
                CompositionLocalMap rowLocals = composerImpl.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocals, setLocals);
                CompositeKeys.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, rowModifier, setModifier);
                // Inside the row the order is brand, weighted spacer, tab buttons, fixed-size
                // spacer, then the source button.
                HeaderParts.brand(composerImpl, 0);
                Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
                composerImpl.startGroup(-428032417);
                // One button per NAV_TABS entry, in the map's iteration order: the key is compared
                // with screenState to mark the selected tab, and the value is localized for the
                // label.
                for (Map.Entry entry : BrowseScreenKt.categoryTitles.entrySet()) {
                    String key = (String) entry.getKey();
                    String label = Strings.localize((String) entry.getValue());
                    boolean selected = Intrinsics.areEqual((String) screenState.getValue(), key);
                    // Each tab reads two remembered slots in a fixed order, first the focus
                    // callback and then the click handler, so these reads must not be reordered or
                    // skipped. The focus callback is rebuilt only when screenState or scope
                    // changed.
                    boolean callbackChanged = composerImpl.changed(screenState) | composerImpl.changedInstance(scope);
                    Object focusCallback = composerImpl.rememberedValue();
                    if (callbackChanged || focusCallback == empty) {
                        focusCallback = new ScopedStateLambda(scope, screenState, 14);
                        composerImpl.updateRememberedValue(focusCallback);
                    }
                    // The tag is "nav." joined with the tab key, so a tab keyed library gets
                    // "nav.library".
                    Modifier tabModifier = HeaderParts.tagged(
                            CallbackModifiers.withCallback(modifier, (Function1) focusCallback),
                            Intrinsics.stringPlus("nav.", key), scope, composerImpl, 0);
                    // The click handler captures this tab's key, so it is rebuilt when either the
                    // key or screenState changed.
                    boolean clickChanged = composerImpl.changed(screenState) | composerImpl.changed(key);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new KeyedStateLambda(27, key, screenState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    HeaderParts.navButton(label, selected, tabModifier, (Function0) onClick, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                Spacers.spacer(composerImpl, SizeModifiers.withSize(modifier, 10.0F));
                // The source button appears only when the source list has entries; with an empty
                // list an empty group is opened instead, keeping the later endGroup balanced.
                if (!((List) sourceList.getValue()).isEmpty()) {
                    composerImpl.startGroup(-428019320);
                    // Linear search for the first entry whose id equals selectedSource; when the
                    // iterator runs out, found is set to null before leaving the loop. For
                    // example, with ids a and b and selection b, the loop stops at the second
                    // entry.
                    Iterator iterator = ((List) sourceList.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((SourceInfo) found).id, (String) selectedSource.getValue()));
                    SourceInfo currentSource = (SourceInfo) found;
                    String name;
                    // With no matching entry or a null name, a fixed fallback label is localized
                    // instead.
                    if (currentSource == null || (name = currentSource.name) == null) {
                        name = "\u5168\u90e8";
                    }
                    String sourceLabel = Strings.localize(name);
                    Modifier sourceModifier = HeaderParts.tagged(modifier, "source", scope, composerImpl, 54);
                    // This handler has no change check, so it is created on the first pass and the
                    // same instance is reused afterwards.
                    Object onSourceClick = composerImpl.rememberedValue();
                    if (onSourceClick == empty) {
                        onSourceClick = new StateToggleLambda(this.searchQuery, 16);
                        composerImpl.updateRememberedValue(onSourceClick);
                    }
                    // The source button is always drawn as not selected.
                    HeaderParts.navButton(sourceLabel, false, sourceModifier, (Function0) onSourceClick, composerImpl, 3120);
                } else {
                    composerImpl.startGroup(-400200159);
                }
                composerImpl.endGroup(false);
                // Closes the header row node; the next endGroup closes the group opened by
                // whichever side of the accountEnabled branch ran.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startGroup(-363049950);
            }
            composerImpl.endGroup(false);
            // The body box gets weight 1 in the column and goes through the same node sequence as
            // the column and the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.keyHash);
            CompositionLocalMap boxLocals = composerImpl.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            CompositeKeys.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // The library page is built even with no sources; every other page needs a non-empty
            // source list before its content is built.
            boolean isLibrary = Intrinsics.areEqual((String) screenState.getValue(), "library");
            String screenKey = this.screenKey;
            MutableValue isSourceEnabled = this.isSourceEnabled;
            if (!isLibrary && ((List) sourceList.getValue()).isEmpty()) {
                composerImpl.startGroup(1319052551);
                // While isSourceEnabled is true, a loading view is shown and told whether the
                // current page is search; otherwise an empty state is shown.
                if ((Boolean) isSourceEnabled.getValue()) {
                    composerImpl.startGroup(873835432);
                    LoadingView.show(0, 0, composerImpl, Intrinsics.areEqual((String) screenState.getValue(), "search"));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(873837928);
                    // The message is one of two fixed texts, chosen by whether the account state
                    // holds a session.
                    HeaderParts.emptyState(Strings.localize("\u8fd8\u6ca1\u6709\u5f00\u542f\u7247\u6e90"),
                            Strings.localize(application.container().session() == null
                            ? "\u524d\u5f80\u300c\u6211\u7684\u300d\u767b\u5f55\uff0c\u5728\u7247\u6e90\u7ba1\u7406\u4e2d\u5f00\u542f\u60f3\u770b\u7684\u7247\u6e90\u3002"
                            : "\u5728\u300c\u6211\u7684\u300d\u6253\u5f00\u7247\u6e90\u7ba1\u7406\uff0c\u5f00\u542f\u60f3\u770b\u7684\u7247\u6e90\u540e\u5237\u65b0\u3002"),
                            null, null, composerImpl, 0, 12);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1319338526);
                String value = (String) screenState.getValue();
                boolean isSearch = Intrinsics.areEqual(value, "search");
                AppRepository repository = this.repository;
                MutableValue selectedItem = this.selectedItem;
                if (isSearch) {
                    composerImpl.startGroup(873844065);
                    Map cacheMap = this.cacheMap;
                    // The SearchState for screenKey is created on first use and stored, so later
                    // passes get the same object back from the map.
                    Object cached = cacheMap.get(screenKey);
                    if (cached == null) {
                        cached = new SearchState();
                        cacheMap.put(screenKey, cached);
                    }
                    SearchState searchState = (SearchState) cached;
                    String source = (String) selectedSource.getValue();
                    Object onSelect = composerImpl.rememberedValue();
                    if (onSelect == empty) {
                        // Created once with no change check, so it keeps the selectedItem captured
                        // on the first pass.
                        onSelect = new StateSetterLambda(selectedItem, 19);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    BrowseScreenKt.SearchPage(searchState, repository, source, scope, (Function1) onSelect);
                    composerImpl.endGroup(false);
                } else {
                    boolean isLibraryScreen = Intrinsics.areEqual(value, "library");
                    VidPortApplication application = this.application;
                    CoroutineScope navController = this.navController;
                    Map viewModels = this.viewModels;
                    ReadableValue playbackState = this.playbackState;
                    ReadableValue filterState = this.filterState;
                    if (isLibraryScreen) {
                        composerImpl.startGroup(873848857);
                        FavoriteStore filter = (FavoriteStore) filterState.getValue();
                        FavoriteOrder layout = (FavoriteOrder) playbackState.getValue();
                        LibraryService libraryService = application.getFifthService();
                        AccountService accountService = application.getFourthService();
                        boolean loading = (Boolean) isSourceEnabled.getValue();
                        MutableValue sourceTitle = this.sourceTitle;
                        String title = (String) sourceTitle.getValue();
                        title = title != null ? title : "";
                        // The open handler is rebuilt when the navigator, repository, application,
                        // onPlay, selectedSource or viewModels changed. Instance checks are used
                        // for the objects, and a plain changed check for selectedSource.
                        boolean openChanged = composerImpl.changedInstance(navController)
                                | composerImpl.changedInstance(repository) | composerImpl.changedInstance(application);
                        Function2 onPlay = this.onPlay;
                        boolean openInputsChanged = openChanged | composerImpl.changedInstance(onPlay)
                                | composerImpl.changed(selectedSource) | composerImpl.changedInstance(viewModels);
                        Object onOpen = composerImpl.rememberedValue();
                        if (openInputsChanged || onOpen == empty) {
                            onOpen = new OpenItemHandler(navController, isSourceEnabled, repository, application, onPlay,
                                    viewModels, tracker, sourceTitle, sourceList, selectedSource);
                            composerImpl.updateRememberedValue(onOpen);
                        }
                        Function0 openAction = (Function0) onOpen;
                        // Rebuilt only when playbackState changed; the library page passes mode 0,
                        // where the browse page passes mode 1.
                        boolean layoutChanged = composerImpl.changed(playbackState);
                        Object onLayoutChange = composerImpl.rememberedValue();
                        if (layoutChanged || onLayoutChange == empty) {
                            onLayoutChange = new LayoutChangeHandler(playbackState, selectedItem, 0);
                            composerImpl.updateRememberedValue(onLayoutChange);
                        }
                        Function1 layoutAction = (Function1) onLayoutChange;
                        // With the account enabled the page is tagged "account.open"; otherwise it
                        // uses the same tag the header builds for a tab keyed library.
                        String tag = accountEnabled ? "account.open" : "nav.library";
                        FavoriteStore.Companion companion = FavoriteStore.Companion;
                        BrowseScreenKt.LibraryPage(filter, layout, scope, libraryService.related, application.container(), repository,
                                loading, title, openAction, layoutAction, tag);
                        composerImpl.endGroup(false);
                    } else {
                        // Any page value other than search and library lands here and renders
                        // browse rows.
                        ReadableValue selectedValue = selectedSource;
                        composerImpl.startGroup(873862219);
                        // As with the search cache, one BrowseState per screenKey is stored in
                        // viewModels, the same map that is handed to the open handler on the
                        // library page.
                        Object stored = viewModels.get(screenKey);
                        if (stored == null) {
                            stored = new SearchStateHolder();
                            viewModels.put(screenKey, stored);
                        }
                        SearchStateHolder browseState = (SearchStateHolder) stored;
                        String source = (String) selectedValue.getValue();
                        String screen = (String) screenState.getValue();
                        FavoriteStore filter = (FavoriteStore) filterState.getValue();
                        FavoriteOrder layout = (FavoriteOrder) playbackState.getValue();
                        Object onSelect = composerImpl.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new StateSetterLambda(selectedItem, 20);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function1 selectAction = (Function1) onSelect;
                        boolean layoutChanged = composerImpl.changed(playbackState);
                        Object onLayoutChange = composerImpl.rememberedValue();
                        if (layoutChanged || onLayoutChange == empty) {
                            onLayoutChange = new LayoutChangeHandler(playbackState, selectedItem, 1);
                            composerImpl.updateRememberedValue(onLayoutChange);
                        }
                        Function1 layoutAction = (Function1) onLayoutChange;
                        // The refresh action is a bound reference to refresh() on the refresher of
                        // the fifth service, replaced only when that refresher instance changed.
                        LibraryRefresher refresher = application.getFifthService().refresher;
                        boolean refresherChanged = composerImpl.changedInstance(refresher);
                        Object refreshReference = composerImpl.rememberedValue();
                        if (refresherChanged || refreshReference == empty) {
                            refreshReference = new FunctionReference(0, refresher, LibraryRefresher.class, "refresh",
                                    "refresh()V", 0, 15);
                            composerImpl.updateRememberedValue(refreshReference);
                        }
                        Function0 refreshAction = (Function0) (CallableRef) refreshReference;
                        // The item action captures scope, application and navigator, and is
                        // rebuilt when any of them changed.
                        boolean itemChanged = composerImpl.changedInstance(scope)
                                | composerImpl.changedInstance(application) | composerImpl.changedInstance(navController);
                        Object onItem = composerImpl.rememberedValue();
                        if (itemChanged || onItem == empty) {
                            onItem = new ItemActionLambda(scope, application, navController, 9);
                            composerImpl.updateRememberedValue(onItem);
                        }
                        Function1 itemAction = (Function1) onItem;
                        FavoriteStore.Companion companion = FavoriteStore.Companion;
                        BrowseScreenKt.BrowsePage(browseState, repository, source, screen, filter, layout, scope,
                                selectAction, layoutAction, refreshAction, itemAction);
                        composerImpl.endGroup(false);
                    }
                }
                composerImpl.endGroup(false);
            }
            // These two calls close the body box node and then the outer column node, in reverse
            // order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The effect lambda is rebuilt only when accountEnabled, screenState, showHeader or
            // scope changed; Effects.launched receives screenKey as its key.
            boolean effectChanged = composerImpl.changedFlag(accountEnabled) | composerImpl.changed(screenState);
            boolean showHeader = this.showHeader;
            boolean effectInputsChanged = effectChanged | composerImpl.changedFlag(showHeader)
                    | composerImpl.changedInstance(scope);
            Object effect = composerImpl.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new ScreenKeyEffect(accountEnabled, showHeader, scope, screenState, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launched(composerImpl, screenKey, (Function2) effect);
        } else {
            // When no work is needed, the composer skips to the end of this group and keeps its
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
