/*
 * Robolectric tests that drive the app through ActivityHarness. Each test starts MainActivity,
 * clicks views found by tag or text, and settles on the main looper until the expected items show.
 * The search helper types into the search field and presses the button in the field's row. The
 * shown and before helpers read the order of tags and texts in the view tree to check sorting.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.robolectric.Shadows;
import unnamed.AccountService;
import unnamed.LayoutNode;
import unnamed.Strings;

/** Browse, search and the library's favorites through the app's start against the stand-in server. */
public class BrowseSearchTest extends ActivityHarness {
    /** Opens the search page, types the text and presses 搜索. */
    private void search(String text) {
        tagged("nav.search").performClick();
        View field = tagged("search.field");
        field.requestFocus();
        // The KeyEvent built from a string carries the whole text as one ACTION_MULTIPLE event, so
        // a single dispatch types all of it.
        field.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), text, 0, 0));
        settle(() -> withText(root, text) != null);
        rowButton(field, "搜索").performClick();
    }

    /** The button with the label in the search field's row. */
    private static View rowButton(View field, String label) {
        View view = withText((View) field.getParent().getParent(), Strings.localize(label));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The tags and texts on screen, in the order they are laid out. */
    private static List<String> shown(View view, List<String> found) {
        // The walk is pre-order in child order, so a node's tag comes before its text and before
        // anything in its children.
        if (view.getTag() != null) {
            found.add(view.getTag().toString());
        }
        if (view instanceof LayoutNode && ((LayoutNode) view).text != null) {
            found.add(((LayoutNode) view).text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private boolean before(String first, String second) {
        List<String> shown = shown(root, new ArrayList<>());
        // Both entries must be present, so before stays false while either is missing and settle
        // keeps waiting instead of passing early.
        return shown.contains(first) && shown.contains(second) && shown.indexOf(first) < shown.indexOf(second);
    }

    @Test
    public void signedInTheLibraryOrdersFavoritesAsTheAccountHasThem() throws Exception {
        start(new Intent());
        AccountService account = ((VidPortApplication) activity.getApplication()).getFourthService();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> account.signIn(cont));
        settle(() -> account.getUiState().getValue().loginCode != null);
        // A phone confirms the login code with the account whose favorites are 星河尽头, then 山海行舟.
        HttpURLConnection phone = (HttpURLConnection) new URL(account.getUiState().getValue().loginCode.content + "&user=viewer").openConnection();
        phone.setRequestMethod("POST");
        assertEquals(200, phone.getResponseCode());
        // Each step advances the main looper's clock by 500 ms, so delayed sync work runs without
        // real waiting, for up to 100 steps.
        for (int i = 0; i < 100 && account.getUiState().getValue().lastSync == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        tagged("nav.library").performClick();
        // Synced one by one, the newest local favorite is 山海行舟; the account's order leads.
        settle(() -> before("星河尽头", "山海行舟"));
    }

    @Test
    public void searchOfTheCurrentSourceExcludesOtherSourcesAndSearchAllIncludesThem() {
        start(new Intent());
        // Before a query, the source's titles are suggested.
        tagged("nav.search").performClick();
        settle(() -> withText(root, Strings.localize("大家都在搜")) != null);
        tagged("item.aurora:m2");
        search("星");
        tagged("item.aurora:m1");
        // The current-source search must leave harbor's m3 out; 搜索全部 adds it, and aurora's c1
        // appears only after search.more loads more.
        assertNull(root.findViewWithTag("item.harbor:m3"));
        rowButton(tagged("search.field"), "搜索全部").performClick();
        tagged("item.harbor:m3");
        assertNull(root.findViewWithTag("item.aurora:c1"));
        tagged("search.more").performClick();
        tagged("item.aurora:c1");
    }

    @Test
    public void aFailingSourceShowsThePartialFailureNoteWithTheOtherSourcesResults() {
        // The source is marked down before start, so its search fails; the finally block clears it
        // even when an assertion fails.
        server.downSources.add("harbor");
        try {
            start(new Intent());
            search("星");
            rowButton(tagged("search.field"), "搜索全部").performClick();
            settle(() -> withText(root, Strings.localize("部分片库暂时无法连接，已展示其他片库的结果。")) != null);
            assertNotNull(root.findViewWithTag("item.aurora:m1"));
            assertNull(root.findViewWithTag("item.harbor:m3"));
        } finally {
            server.downSources.clear();
        }
    }

    @Test
    public void descendingOrderReversesAscending() {
        start(new Intent());
        // 雨夜来信 (2019) and 星夜值班室 (2020).
        search("夜");
        tagged("search.sort").performClick();
        button(Strings.localize("年份")).performClick();
        // Year order must put m2 before t2, and descending must flip them; waiting for the dialog
        // tag to vanish checks the order only after the choice is applied.
        settle(() -> root.findViewWithTag("dialog") == null && before("item.aurora:m2", "item.aurora:t2"));
        tagged("search.sort").performClick();
        button(Strings.localize("降序")).performClick();
        settle(() -> root.findViewWithTag("dialog") == null && before("item.aurora:t2", "item.aurora:m2"));
    }

    @Test
    public void aBrowsePageLoadsMore() {
        start(new Intent());
        tagged("item.aurora:m1");
        assertNull(root.findViewWithTag("item.aurora:c1"));
        button(Strings.localize("加载更多")).performClick();
        tagged("item.aurora:c1");
        assertNotNull(root.findViewWithTag("item.aurora:m1"));
    }

    @Test
    public void aSearchPageSourceTabSearchesThatSource() {
        start(new Intent());
        search("星");
        tagged("item.aurora:m1");
        tagged("tab.harbor").performClick();
        // The switch counts as done only when harbor's result is present and aurora's is gone.
        settle(() -> root.findViewWithTag("item.harbor:m3") != null && root.findViewWithTag("item.aurora:m1") == null);
        assertTrue(before("tab.all", "tab.harbor"));
    }
}
