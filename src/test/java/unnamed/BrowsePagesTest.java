/*
 * Exercises the browse page composable and the refreshSources coroutine under Robolectric, using
 * the app and repository that the base class provides. Each UI test composes a page into a
 * ComposeView through host and then polls with await for tagged views, because server answers
 * arrive on other threads and are only applied once the main looper runs. The refresh test runs
 * two overlapping refreshSources calls inside one runBlocking and checks which call's outcome
 * lands in the shared Compose states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shell's Kotlin pages on the host, against the stand-in media server. */
@RunWith(RobolectricTestRunner.class)
public class BrowsePagesTest extends StandInServerHarness {

    /**
     * Sets up a plain Activity, makes a ComposeView its content view and then sets the composable
     * on it; the view is returned so that callers can search it by tag.
     */
    private static View host(Function0<Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    /** Runs the main looper until the view tagged so shows up (the server answers on other threads). */
    static View await(View root, String tag) throws InterruptedException {
        // Up to 1000 rounds with a 20 ms wait each gives roughly 20 seconds before failing. The
        // looper is idled before each lookup so that work posted by server callbacks is applied
        // before the search.
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            View found = root.findViewWithTag(tag);
            if (found != null) {
                return found;
            }
            // A latch that is never counted down acts as a 20 ms sleep.
            new java.util.concurrent.CountDownLatch(1).await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("no view tagged " + tag);
    }

    @Test
    public void browsePageShowsTheShelvesAndOpensAClickedTitle() throws Exception {
        // Gathers every item passed to the first callback of BrowsePage, so the test can see which
        // title a click opened.
        List<MediaItem> opened = new ArrayList<>();
        SearchStateHolder state = new SearchStateHolder();
        View root = host(() -> {
            // Loads source "aurora" in category "movie"; the other callbacks do nothing.
            BrowseScreenKt.BrowsePage(state, app.repository(), "aurora", "movie", app.getLibrary(), new FavoriteOrder(),
                    new FocusKeeper(), item -> { opened.add(item); return Unit.INSTANCE; }, item -> Unit.INSTANCE, () -> Unit.INSTANCE, item -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // The tile's tag is the source and item id joined by a colon; one click must pass item m2
        // to the callback, and a view tagged browse.preview must then appear.
        await(root, "item.aurora:m2").performClick();
        assertEquals("m2", opened.get(0).getId());
        await(root, "browse.preview");
    }

    @Test
    public void browsePageOffersAReloadWhenTheSourceFails() throws Exception {
        SearchStateHolder state = new SearchStateHolder();
        View root = host(() -> {
            // "nowhere" is a source key the server does not know, so loading fails and the page
            // shows a status action instead of shelves.
            BrowseScreenKt.BrowsePage(state, app.repository(), "nowhere", "home", app.getLibrary(), new FavoriteOrder(),
                    new FocusKeeper(), item -> Unit.INSTANCE, item -> Unit.INSTANCE, () -> Unit.INSTANCE, item -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        View reload = await(root, "status.action");
        // Shelf items must not appear after the failure.
        assertNull(root.findViewWithTag("item.aurora:m1"));
        // Reloading retries the same unknown source, so the status action has to come back.
        reload.performClick();
        await(root, "status.action");
    }

    @Test
    public void aRefreshStartedLaterOwnsTheOutcome() throws Exception {
        // Both refresh calls write to these states; generation is the token counter that decides
        // which call owns the final result.
        MutableState<Boolean> refreshing = RuntimeKt.mutableStateOf(false);
        MutableIntState generation = RuntimeKt.mutableIntStateOf(0);
        MutableState<String> message = RuntimeKt.mutableStateOf(null);
        MutableState<Object> sources = RuntimeKt.mutableStateOf(null);
        MutableState<Object> enabled = RuntimeKt.mutableStateOf(null);
        SearchStateHolder page = new SearchStateHolder();
        Map<String, SearchStateHolder> pages = Map.of("home", page);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // The second call starts while the first one is about to ask the server.
            Function2<Object, Object, Object> startSecond = (done, total) -> {
                if (Integer.valueOf(0).equals(done)) {
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                            (inner, c) -> BrowseScreenKt.refreshSources(app.repository(), app, (d, t) -> Unit.INSTANCE, pages, refreshing,
                                    generation, message, sources, enabled, false, false, (Continuation) c));
                }
                return Unit.INSTANCE;
            };
            // The first call passes true and then false for the two flags, while the nested call
            // passes false twice.
            return BrowseScreenKt.refreshSources(app.repository(), app, startSecond, pages, refreshing, generation, message, sources, enabled,
                    true, false, (Continuation) cont);
        });
        // The first call notifies, but the second one took the newer token before it finished.
        assertEquals(2, generation.getIntValue());
        // The outcome has no message and left the home page's reload counter at 0, the three
        // sources are stored, and refreshing is cleared afterwards.
        assertEquals(null, message.getValue());
        assertEquals(0, page.getReloadCounter().getIntValue());
        assertEquals(3, ((List<?>) sources.getValue()).size());
        assertFalse(refreshing.getValue());
    }
}
