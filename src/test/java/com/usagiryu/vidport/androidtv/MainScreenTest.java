/*
 * Checks MainActivity's main screen against the harness's media server. It covers the header and
 * nav tabs, the first source's shelves, switching tabs and sources, and the source picker. It also
 * covers opening a title and walking back, deep links, the empty-source state and the ad panel.
 * Cards are found by tags of the form item.source:id, and the current source's name is read from
 * the first child of the source chip.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppSettings;
import unnamed.LayoutNode;
import unnamed.Strings;

/** The app through its start Activity against the stand-in media server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ActivityHarness {
    @Test
    public void mainScreenShowsTheHeaderAndTheFirstSourcesHomeShelves() {
        start(new Intent());
        assertNotNull(tagged("brand"));
        // Every tab key, from home through library, must have a nav entry.
        for (String tab : new String[] {"home", "movie", "tv", "variety", "comic", "search", "library"}) {
            assertNotNull(root.findViewWithTag("nav." + tab));
        }
        tagged("item.aurora:m1");
        // The first child of the source chip holds the current source's name, which starts as
        // aurora's.
        assertEquals("极光片库", ((LayoutNode) ((ViewGroup) tagged("source")).getChildAt(0)).text);
        assertNotNull(root.findViewWithTag("item.aurora:t1"));
    }

    @Test
    public void tabsSwitchThePageAndAnotherSourceReloadsTheShelves() {
        start(new Intent());
        tagged("item.aurora:t1");
        tagged("nav.movie").performClick();
        // The movie tab shows m2 but not the series t1, and the tv tab reverses that.
        settle(() -> root.findViewWithTag("item.aurora:t1") == null && root.findViewWithTag("item.aurora:m2") != null);
        tagged("nav.tv").performClick();
        settle(() -> root.findViewWithTag("item.aurora:m2") == null && root.findViewWithTag("item.aurora:t1") != null);
        tagged("source").performClick();
        tagged("source.harbor").performClick();
        // Choosing harbor closes the picker and replaces aurora's shelves.
        settle(() -> root.findViewWithTag("item.aurora:t1") == null && root.findViewWithTag("source.harbor") == null);
        assertEquals("港湾影院", ((LayoutNode) ((ViewGroup) tagged("source")).getChildAt(0)).text);
    }

    @Test
    public void theSourceShelfStaysOpenWhenItsOwnRefreshBringsASourceBack() {
        AppSettings settings = ((VidPortApplication) RuntimeEnvironment.getApplication()).settings();
        // harbor is off when the Activity starts and is turned on only after the first shelves
        // load, so the picker's own refresh is what brings it back.
        settings.setSourceOn("harbor", false);
        start(new Intent());
        tagged("item.aurora:m1");
        settings.setSourceOn("harbor", true);
        tagged("source").performClick();
        tagged("source.harbor");
        // A 500 ms wall-clock wait gives any later refresh time to run, and the picker must still
        // be open afterwards.
        long end = System.currentTimeMillis() + 500;
        settle(() -> System.currentTimeMillis() > end);
        assertNotNull(root.findViewWithTag("source.harbor"));
    }

    @Test
    public void aTitleOpensItsDetailPagePlayOpensThePlayerAndBackWalksBack() {
        start(new Intent());
        tagged("nav.movie").performClick();
        tagged("item.aurora:m2").performClick();
        tagged("detail.cast");
        // The detail page takes the header's place.
        assertNull(root.findViewWithTag("brand"));
        button(Strings.localize("▶  立即播放")).performClick();
        tagged("player");
        activity.onBackPressed();
        // Back walks from the player to the detail page, the movie tab and the home tab, and then
        // finishes the Activity.
        settle(() -> root.findViewWithTag("player") == null && root.findViewWithTag("detail.cast") != null);
        activity.onBackPressed();
        tagged("item.aurora:m2");
        activity.onBackPressed();
        settle(() -> root.findViewWithTag("item.aurora:t1") != null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeepLinkOpensTheDetailPageItNames() {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("vidport://detail?source=aurora&id=m2")));
        tagged("detail.cast");
        assertNotNull(withText(root, "雨夜来信"));
    }

    @Test
    public void anEmptySourceListShowsTheEmptySourceView() {
        ((VidPortApplication) RuntimeEnvironment.getApplication()).settings().put(AppSettings.BASE_URL, server.baseUrl() + "nowhere/");
        // The base URL set above points at a path with no source list, so the app starts with no
        // sources.
        start(new Intent());
        tagged("status");
        assertNotNull(withText(root, Strings.localize("还没有开启片源")));
        // With no sources there is no source chip.
        assertNull(root.findViewWithTag("source"));
    }

    @Test
    public void theAdPanelsNotInterestedClosesIt() {
        start(new Intent());
        tagged("ad").performClick();
        button(Strings.localize("不感兴趣")).performClick();
        // Not interested removes both the ad and its dialog, and the shelves stay.
        settle(() -> root.findViewWithTag("ad") == null && root.findViewWithTag("dialog") == null);
        assertNotNull(root.findViewWithTag("item.aurora:m1"));
    }

    @Test
    public void proMembersSeeNoAd() {
        start(new Intent());
        tagged("ad");
        // Only a test sets the membership to Pro.
        ((VidPortApplication) activity.getApplication()).getFourthService().pro.setValue(true);
        // Turning on Pro while the screen is up removes the ad without a restart.
        settle(() -> root.findViewWithTag("ad") == null);
        assertNotNull(root.findViewWithTag("item.aurora:m1"));
    }
}
