/*
 * Drives the repository, search and browse state holders, several suspend lambdas and the
 * localizer against the app that the base class provides. Each suspending call is run through
 * runBlocking via run, and titles flattens sections into source/id keys for order checks. The
 * search tests cover paging, cursors and end flags, the effect of a session, and the dropping of
 * stale answers. Others check credits, shelves and artwork, cover caching, the app's service
 * wiring and language switching.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repository, the Kotlin data files and the localizer against the stand-in media server. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends StandInServerHarness {
    private AppRepository repository;

    /**
     * Taken before each test so that every test uses the app's one repository.
     */
    @Before
    public void takeRepository() {
        repository = app.repository();
    }

    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        // The raw Function2 cast lets both typed lambdas and suspend lambda objects pass to
        // runBlocking, which blocks the test thread until they finish.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Keys are built in section order and then item order, so the asserts check grouping as well
     * as content.
     */
    private static List<String> titles(List<SearchSection> sections) {
        List<String> titles = new ArrayList<>();
        for (SearchSection section : sections) {
            for (MediaItem item : section.items()) {
                titles.add(section.getId() + "/" + item.getId());
            }
        }
        return titles;
    }

    @Test
    public void searchStatePagesToTheEnd() throws Exception {
        SearchStateHolder holder = new SearchStateHolder();
        run((scope, cont) -> holder.loadPage(repository, "v1/search", "星", false, false, cont));
        assertEquals(List.of("aurora/m1", "aurora/t2", "harbor/m3"), titles(holder.getItems_()));
        assertEquals(false, holder.isEndOfListState().getValue());
        // With true the second page is merged by section: c1 joins the aurora section before
        // harbor, and the list is then at its end.
        run((scope, cont) -> holder.loadPage(repository, "v1/search", "星", true, false, cont));
        assertEquals(List.of("aurora/m1", "aurora/t2", "aurora/c1", "harbor/m3"), titles(holder.getItems_()));
        assertEquals(true, holder.isEndOfListState().getValue());
        assertNull(holder.getErrorMessage().getValue());
    }

    @Test
    public void loadPageLambdaAppendsUntilFinished() throws Exception {
        SearchState state = new SearchState();
        // The first page of category "all" yields 3 results, with more available and cursor "2".
        run((Function2) new LoadPageSuspendLambda(state, false, "星", "all", repository, false, 0, null));
        assertEquals(3, titles(state.getResults().getValue()).size());
        assertEquals(Boolean.TRUE, state.getHasMore().getValue());
        assertEquals("2", state.getNextCursor());
        assertEquals(false, state.getEndReached().getValue());
        run((Function2) new LoadPageSuspendLambda(state, true, "星", "all", repository, false, 0, null));
        // Here the appended page goes after harbor/m3, unlike the holder, which groups by section.
        assertEquals(List.of("aurora/m1", "aurora/t2", "harbor/m3", "aurora/c1"), titles(state.getResults().getValue()));
        // The page counter reaches 2 and the total is 4.
        assertEquals(2, state.getPage());
        assertEquals(4, (int) state.getTotalCount().getValue());
        assertEquals(true, state.getEndReached().getValue());
        assertEquals(false, state.getLoading().getValue());
        // A category narrows the search.
        run((Function2) new LoadPageSuspendLambda(state, false, "星", "comic", repository, false, 0, null));
        // Only the comic item is left.
        assertEquals(List.of("aurora/c1"), titles(state.getResults().getValue()));
    }

    @Test
    public void signedInSearchAnswersTheWholeList() throws Exception {
        // The finally block clears the session so that later tests search signed out again.
        repository.setSession("tv-session");
        try {
            SearchState state = new SearchState();
            // With a session, one request returns all 4 results and marks the end.
            run((Function2) new LoadPageSuspendLambda(state, false, "星", "all", repository, false, 0, null));
            assertEquals(4, titles(state.getResults().getValue()).size());
            assertEquals(true, state.getEndReached().getValue());
            SearchStateHolder holder = new SearchStateHolder();
            run((scope, cont) -> holder.loadPage(repository, "v1/search", "星", false, false, cont));
            assertEquals(4, titles(holder.getItems_()).size());
        } finally {
            repository.setSession(null);
        }
    }

    @Test
    public void staleSearchIsDropped() throws Exception {
        SearchStateHolder holder = new SearchStateHolder();
        // A first search loads the classes, so that the next request is surely in flight when launch returns.
        run((scope, cont) -> new SearchStateHolder().loadPage(repository, "v1/search", "星", false, false, cont));
        run((scope, cont) -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> holder.loadPage(repository, "v1/search", "星", false, false, c));
            // The query state changes while the request is in flight, so its answer is stale.
            holder.setCurrentQueryState(new QueryState("aurora", "home"));
            return kotlin.Unit.INSTANCE;
        });
        // The stale answer is discarded, yet loading is still reset to false.
        assertTrue(holder.getItems_().isEmpty());
        assertEquals(false, holder.getLoadingState().getValue());
        // A later query is answered normally by the same holder.
        run((scope, cont) -> holder.loadPage(repository, "v1/search", "长街", false, false, cont));
        assertEquals(List.of("aurora/t1"), titles(holder.getItems_()));
    }

    @Test
    public void creditsAskForTheSeasonOnlyWhenKnown() throws Exception {
        MediaItem series = new MediaItem("t1", "aurora", "长街旧事", "tv", "tv", null, null, null, 9201L, null, null, null,
                null, 2, null, null, null, "", "", null);
        // Variant 0 asks for credits; the series without the extra argument gets one cast member.
        CreditsResponse all = (CreditsResponse) run((scope, cont) -> new MediaRequestSuspendLambda(series, repository, 0).invoke(cont));
        assertEquals(1, all.getCast().size());
        // Same as series, but with one more argument set to 2; its credits then list a second
        // member.
        MediaItem seasonTwo = new MediaItem(series.getId(), series.getSource(), series.getTitle(), series.getType(), series.getCategory(),
                null, null, null, 9201L, null, 2, null, null, 2, null, null, null, "", "", null);
        CreditsResponse season = (CreditsResponse) run((scope, cont) -> new MediaRequestSuspendLambda(seasonTwo, repository, 0).invoke(cont));
        assertEquals("白露", season.getCast().get(1).getName());
        // Variant 1 returns a search page, here aurora/t1 and lantern/t3.
        SearchPage found = (SearchPage) run((scope, cont) -> new MediaRequestSuspendLambda(series, repository, 1).invoke(cont));
        assertEquals(List.of("aurora/t1", "lantern/t3"), titles(found.getItems()));
    }

    @Test
    public void browseStateLoadsShelvesAndReportsAnUnknownSource() throws Exception {
        SearchStateHolder browse = new SearchStateHolder();
        // Source aurora and category movie; the first shelf is the banner carousel.
        run((scope, cont) -> browse.reload(repository, "aurora", "movie", cont));
        assertEquals("banner_carousel", browse.shelves().get(0).getId());
        assertEquals(List.of("banner_carousel/m1", "trending/m1", "trending/m2"), titles(browse.shelves()));
        assertNull(browse.getErrorMessage().getValue());
        // Prefetching caches the poster, so the second trending item must have a cached cover.
        run((scope, cont) -> browse.prefetchArtwork("aurora", "movie", app, cont));
        assertNotNull(ArtworkKt.findCachedCover(browse.shelves().get(1).items().get(1), ImageType.POSTER, repository));
        SearchStateHolder unknown = new SearchStateHolder();
        // An unknown source leaves no shelves and sets an error message.
        run((scope, cont) -> unknown.retry(repository, "nowhere", "home", cont));
        assertTrue(unknown.shelves().isEmpty());
        assertNotNull(unknown.getErrorMessage().getValue());
    }

    @Test
    public void coverLoaderCachesACompleteResult() throws Exception {
        MediaItem item = new MediaItem("m4", "harbor", "山海行舟", "movie", "movie", null, null, null, 9104L, null, null, null,
                null, 0, null, null, null, "", "", null);
        CoverImageLoader loader = new CoverImageLoader(item, ImageType.POSTER, repository, true, app);
        // The image is 20 pixels wide with a 4 pixel preloaded version, and the details carry the
        // current region.
        CoverResult first = (CoverResult) run((scope, cont) -> loader.load(scope, cont));
        assertEquals(20, first.getImage().getWidth());
        assertEquals(4, first.getPreloaded().getWidth());
        assertEquals(RegionProvider.current(), first.getDetails().getRegion());
        // The second load returns the same result object, so the complete result is cached.
        CoverResult second = (CoverResult) run((scope, cont) -> loader.load(scope, cont));
        assertSame(first, second);
    }

    @Test
    public void servicesAreMadeOnceThroughReactHostFactory() throws Exception {
        // The repository doubles as the image config, and the fifth service is the fourth
        // service's library.
        assertSame(app.repository(), app.getImageConfig());
        assertSame(app.getFifthService(), app.getFourthService().getLibrary());
        assertSame(app.getReactHost(), app.getReactHost());
        // The host is made once, and its delegate holds 2 packages.
        assertEquals(2, ((HostDelegate) app.getReactHost().delegate).packages.size());
        // A refresh with a no-op progress callback and both flags true enables 3 sources;
        // selecting the third source updates the manager's state name.
        run((scope, cont) -> repository.refresh((done, total) -> kotlin.Unit.INSTANCE, true, true, cont));
        assertEquals(3, repository.enabledSources().size());
        assertEquals("aurora", app.getSourceManager().currentKey());
        app.getSourceManager().select(repository.getSources().get(2));
        assertEquals("灯塔剧场", app.getSourceManager().state.getValue().name);
        assertTrue(repository.getStaleKeys().contains("comic"));
    }

    @Test
    public void localizerSwitchesToEnglish() {
        assertEquals("重新加载", Strings.localize("重新加载"));
        // After switching to English a known phrase is translated, while an unknown one comes back
        // unchanged.
        AppLanguage.select("en");
        assertEquals("Reload", Strings.localize("重新加载"));
        assertEquals("没有这句", Strings.localize("没有这句"));
        // After init from the app, the current language stays "en"; switching back to "zh" keeps
        // later tests in the original language.
        AppLanguage.init(app);
        assertEquals("en", AppLanguage.current());
        AppLanguage.select("zh");
    }

    @Test
    public void refreshLambdaRunsTheChosenCallOnItsOwner() throws Exception {
        // Both animatables start at 0.
        PulsingFloats owner = new PulsingFloats(new Animatable(0f), new Animatable(0f), null, null, null, null);
        // Call 7 sets a to 1 and leaves b alone, call 42 sets b to 1, and call 4 returns a to 0.
        run((Function2) new RefreshSuspendLambda(owner, null, 7));
        assertEquals(1f, owner.a.getValue(), 0f);
        assertEquals(0f, owner.b.getValue(), 0f);
        run((Function2) new RefreshSuspendLambda(owner, null, 42));
        assertEquals(1f, owner.b.getValue(), 0f);
        run((Function2) new RefreshSuspendLambda(owner, null, 4));
        assertEquals(0f, owner.a.getValue(), 0f);
    }
}
