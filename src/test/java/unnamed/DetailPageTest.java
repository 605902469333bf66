/*
 * Renders the real DetailPage composable in a Robolectric activity against the server that
 * StandInServerHarness provides, then checks the texts, tags and play callbacks it produces. Tests
 * also drive LibraryService, the pager snap lambda, the typeface span lambda and snackbar
 * rendering directly. open() mounts the page and then calls settle(), which sleeps and pumps the
 * main looper until the page shows its cast or its error. texts() collects every LayoutNode text
 * in view-tree order, and click() clicks and then settles. The play callback appends to the played
 * field, so each test reads the items it played in call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.UnitKt;
import com.usagiryu.vidport.androidtv.VidPortApplication;
import expo.modules.ui.SnackbarView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail page and the watch history and favorites store it reads. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageTest extends StandInServerHarness {
    /**
     * Receives each item the page's play callback gets. JUnit 4 makes a new instance for each test
     * method, so every test starts with an empty list, and played.get(0) is that test's first
     * play.
     */
    private final List<MediaItem> played = new ArrayList<>();

    /** The real detail page for the title on the host, against the stand-in server, settled. */
    private ComposeView open(MediaItem item) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        // setContent takes a two-argument function for the composer and flags; the lambda ignores
        // both and always renders the same page.
        host.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            // app is the harness's field. The callback's parameter is also named played and hides
            // the field, which is why the field is reached through this. The last callback does
            // nothing and returns Unit.
            DetailPageKt.DetailPage(item, app, played -> { this.played.add(played); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Waits for either the cast section or the error view, so open() returns for a known title
        // and for an unknown one alike; the error test depends on that.
        settle(() -> host.findViewWithTag("detail.cast") != null || host.findViewWithTag("detail.error") != null);
        return host;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    private static void settle(BooleanSupplier done) {
        // The condition is checked before each round, so if it already holds the loop neither
        // sleeps nor idles the looper. After 500 rounds of 20 ms (about 10 s) it returns without
        // failing, and the caller's own assertions report the problem.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                // The sleep gives the server's threads time to answer, and the idle then runs
                // whatever those answers posted to the main thread, such as recomposition.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks the tree depth first, adding a parent's text before its children's and visiting
     * children in index order. The list order therefore follows the layout order, which the
     * snackbar test compares exactly.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof LayoutNode && ((LayoutNode) view).text != null) {
            out.add(((LayoutNode) view).text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /**
     * Uses the harness's node search with a prefix match. The tests compare the result with null
     * to ask whether such a text is shown.
     */
    private static LayoutNode textStartingWith(View view, String prefix) {
        return node(view, found -> found.text != null && found.text.startsWith(prefix));
    }

    /**
     * When done is () -> true, settle() returns at once without idling the looper. Those callers
     * only read effects that performClick produces synchronously, such as an entry in played.
     */
    private static void click(View view, BooleanSupplier done) {
        view.performClick();
        settle(done);
    }

    @Test
    public void seriesPageShowsDetailsCreditsAndBadgesAndSwitchesSeason() {
        ComposeView host = open(item("t1", null, null));
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("长街旧事"));
        // The meta line joins rating, year and the localized kind, each separated by two spaces, a
        // middle dot and two spaces.
        assertTrue(shown.toString(), shown.contains("★ 8.6  ·  2022  ·  " + Strings.localize("剧集")));
        assertTrue(shown.toString(), shown.contains("何川（少年）"));
        assertTrue(shown.toString(), shown.contains("一条老街上三代人的悲欢。"));
        assertEquals(2, ((ViewGroup) host.findViewWithTag("detail.badges")).getChildCount());
        assertTrue(host.findViewWithTag("detail.backdrop") != null);
        // An episode row's text is the formatted, localized episode label, two spaces, then the
        // episode title. The first-episode prefix is reused below to check both seasons.
        String first = String.format(Strings.localize("第 %d 集"), 1) + "  ";
        assertTrue(shown.toString(), shown.containsAll(List.of(first + "开张", String.format(Strings.localize("第 %d 集"), 3) + "  远行")));
        // Clicking the second episode row plays that episode's item, whose id is built from the
        // series id plus season and episode, and whose seriesId points back to t1.
        click(textStartingWith(host, String.format(Strings.localize("第 %d 集"), 2)), () -> true);
        assertEquals("t1-s1e2", played.get(0).getId());
        assertEquals("t1", played.get(0).seriesId);
        String finished = "✓ " + Strings.localize("已看完");
        assertFalse(texts(host).contains(finished));
        ((VidPortApplication) RuntimeEnvironment.getApplication()).getLibrary().saveProgress(played.get(0), 59_000, 60_000);
        settle(() -> texts(host).contains(finished));
        assertTrue(texts(host).contains(finished));
        // The season selector opens a list whose entries are tagged season.N. Picking season.2
        // replaces the season-one cast and episodes, so the season-one opener disappears while the
        // shared episode-one prefix now belongs to another title.
        click(textStartingWith(host, Strings.localize("第 1 季")), () -> host.findViewWithTag("season.2") != null);
        click(host.findViewWithTag("season.2"), () -> texts(host).contains("白露（归人）"));
        assertTrue(texts(host).toString(), texts(host).contains("白露（归人）"));
        assertTrue(texts(host).toString(), texts(host).contains(first + "归来"));
        assertFalse(texts(host).contains(first + "开张"));

        // Clicking a cast member opens a person panel with a biography and a birth line made of
        // the label, the date, a dash and the place, separated by two spaces. Closing the panel
        // removes the biography and leaves the page on season two.
        click(withText(host, "许燕"), () -> host.findViewWithTag("person.biography") != null);
        assertEquals("从话剧舞台走上银幕，以细腻的市井人物著称。", ((LayoutNode) host.findViewWithTag("person.biography")).text);
        assertTrue(texts(host).contains(Strings.localize("出生") + "  1978-04-12  —  苏州"));
        click(host.findViewWithTag("person.close"), () -> host.findViewWithTag("person.biography") == null);
        assertTrue(texts(host).toString(), textStartingWith(host, Strings.localize("第 2 季")) != null);
    }

    @Test
    public void favoriteTogglesIntoTheStoreAndPlayResumesOnceProgressExists() {
        // This local variable hides the harness's app, and the cast is needed because getLibrary
        // belongs to VidPortApplication.
        VidPortApplication app = (VidPortApplication) RuntimeEnvironment.getApplication();
        ComposeView host = open(item("m1", null, null));
        // The favorite button's label changes only after the store change reaches the page, so the
        // click waits for the favorited label instead of returning at once.
        click(textStartingWith(host, Strings.localize("+  加入收藏")), () -> textStartingWith(host, Strings.localize("✓  已收藏")) != null);
        assertTrue(app.getLibrary().isFavorite(item("m1", null, null)));
        assertTrue(textStartingWith(host, Strings.localize("✓  已收藏")) != null);
        // Nothing has been watched yet, so the played item carries no progress.
        click(textStartingWith(host, Strings.localize("▶  立即播放")), () -> true);
        assertEquals("星河尽头", played.get(0).getTitle());
        assertNull(played.get(0).progress);

        // 600 000 of 6 000 000 ms is a tenth of the way in and not finished. The button turns into
        // the resume label, the next play carries positionMs 600 000, and a progress bar tagged
        // detail.progress appears.
        app.getLibrary().saveProgress(played.get(0), 600_000, 6_000_000);
        settle(() -> textStartingWith(host, Strings.localize("▶  继续观看")) != null);
        click(textStartingWith(host, Strings.localize("▶  继续观看")), () -> true);
        assertEquals(600_000, played.get(1).progress.positionMs);
        assertTrue(host.findViewWithTag("detail.progress") != null);
    }

    @Test
    public void aTitleTheServerDoesNotKnowShowsTheError() {
        ComposeView host = open(item("nope", null, null));
        assertTrue(host.findViewWithTag("detail.error") != null);
    }
    /**
     * All test items share the same fixed arguments, so two calls with the same id, seriesId and
     * episode build identical items. The tests rely on this when they ask the store about an item
     * built separately from the one that was stored.
     */
    private static MediaItem item(String id, String seriesId, Integer episode) {
        return new MediaItem(id, "aurora", id, "tv", "tv", null, null, null, null, null, null, 1, episode, 0, null, null, null, "", "", null, null, seriesId);
    }

    @Test
    public void storeKeepsFavoritesAndProgressAcrossRestarts() {
        // A second LibraryService on the same application context reads back what the first one
        // stored, which is how these assertions check persistence across a restart.
        LibraryService store = new LibraryService(RuntimeEnvironment.getApplication(), Json.Default);
        MediaItem series = item("t1", null, null);
        MediaItem episode = item("t1-s1e2", "t1", 2);
        assertTrue(store.toggleFavorite(series));
        // 30 000 of 60 000 ms leaves the series unfinished, while 59 000 of 60 000 ms marks the
        // episode finished.
        store.saveProgress(series, 30_000, 60_000);
        store.saveProgress(episode, 59_000, 60_000);

        LibraryService reopened = new LibraryService(RuntimeEnvironment.getApplication(), Json.Default);
        assertTrue(reopened.isFavorite(series));
        assertFalse(reopened.progressFor(series).isFinished());
        assertTrue(reopened.progressFor(episode).isFinished());
        // related lists the most recently saved item first, so the episode saved after the series
        // comes before it.
        assertEquals(List.of("t1-s1e2", "t1"), reopened.related.entries.getValue().stream().map(MediaItem::getId).toList());
        // episodesOf finds the episode through its seriesId and keys it by its own id, keeping the
        // episode number 2 it was saved with.
        assertEquals(2, (int) reopened.episodesOf(series).get("t1-s1e2").getEpisodeNumber());

        // A second toggle removes the favorite and returns false. clear() then drops the progress
        // and episode records, and a fresh instance confirms the removal was stored.
        assertFalse(reopened.toggleFavorite(series));
        reopened.related.clear();
        assertNull(reopened.progressFor(series));
        assertNull(reopened.episodesOf(series));
        assertFalse(new LibraryService(RuntimeEnvironment.getApplication(), Json.Default).isFavorite(series));
    }

    @Test
    public void pagerSnapsOnPastHalfAPageAndBackAfterATouch() {
        PagerState pager = new PagerState(UnitKt.Density(1.0F), 5, 1000);
        DetailScreenLambda snap = new DetailScreenLambda(8, LayoutDirection.Ltr, pager);
        pager.dragPx = 600.0F;
        // Each invoke returns either its second or its third argument. With the pager dragged 600,
        // zero in the first slot gives the third argument, 400. With a drag of 30, zero gives the
        // second argument, -30, while 500 in the first slot gives the third, 970.
        assertEquals(400.0F, (Float) snap.invoke(0.0F, -600.0F, 400.0F), 0.0F);
        pager.dragPx = 30.0F;
        assertEquals(-30.0F, (Float) snap.invoke(0.0F, -30.0F, 970.0F), 0.0F);
        assertEquals(970.0F, (Float) snap.invoke(500.0F, -30.0F, 970.0F), 0.0F);
        // A slow forward drag past the threshold but under half a page goes on to the next page.
        pager.dragPx = 100.0F;
        assertEquals(900.0F, (Float) snap.invoke(0.0F, -100.0F, 900.0F), 0.0F);
    }

    @Test
    public void typefaceSpanTakesTheResolvedTypefaceAndKeepsChangingOnes() {
        List<FontWeight> weights = new ArrayList<>();
        // This result's only method answers false, unlike the ImmutableTypefaceResult given for
        // weight 400.
        TypefaceResult loading = () -> false;
        // The resolver records each weight it is asked for, and only weight 400 resolves to
        // MONOSPACE.
        ParagraphFonts fonts = new ParagraphFonts((family, weight, style, synthesis) -> {
            weights.add(weight);
            return weight.weight == 400 ? new ImmutableTypefaceResult(Typeface.MONOSPACE, true) : loading;
        });
        SpannableString text = new SpannableString("长街旧事");
        // The first span covers characters 0 to 2 with the default weight and gets MONOSPACE. The
        // second covers 2 to 4 with the strong weight, gets the loading result, and its typeface
        // is the one fonts keeps in lastResult.
        new DetailScreenLambda(16, text, new FontHolder(fonts)).invoke(new SpanSpec(null, null, null, null), 0, 2);
        new DetailScreenLambda(16, text, new FontHolder(fonts)).invoke(new SpanSpec(null, FontWeight.Strong, null, null), 2, 4);
        CustomTypefaceSpan[] spans = text.getSpans(0, 4, CustomTypefaceSpan.class);
        assertEquals(List.of(FontWeight.Normal, FontWeight.Strong), weights);
        assertEquals(Typeface.MONOSPACE, spans[0].typeface);
        assertEquals(2, text.getSpanEnd(spans[0]));
        assertEquals(loading, fonts.lastResult.result);
        assertEquals(fonts.lastResult.typeface, spans[1].typeface);
    }

    @Test
    public void snackbarReadsTheViewsPropsAndDefaultsWithoutAView() {
        SnackbarView view = new SnackbarView();
        view.getProps().getActionOnNewLine().setValue(true);
        // The style gets a main coroutine scope, and its other two arguments are null.
        SnackbarStyle style = new SnackbarStyle(CoroutineScopeKt.MainScope(), null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            // The view's props ask for the action on a new line, so message and action are joined
            // by a newline. The second call has no view and no style, so it falls back to joining
            // them with two spaces.
            new DetailScreenLambda(15, view, style).invoke(new SnackbarMessage("已加入收藏", "撤销"), composer, 0);
            new DetailScreenLambda(15, null, null).invoke(new SnackbarMessage("已移出收藏", "撤销"), composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("已加入收藏\n撤销", "已移出收藏  撤销"), texts(host));
    }
}
