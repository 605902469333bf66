/*
 * Drives the detail page, the person page, the source picker and playback end to end through the
 * ActivityHarness helpers, against the media server the harness runs. Each test opens a page by
 * deep link, then clicks views found by tag or by visible text and waits with settle for the
 * screen to change. Playback is moved forward by stepping the main looper's clock one second per
 * poll. Results are checked on screen and in the app's library object, where history keys read
 * source:id and progress carries a position and a duration.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FavoriteStore;
import unnamed.MediaItem;
import unnamed.Strings;

/** The detail page, the person page, the source picker and the player, through the app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DetailFlowTest extends ActivityHarness {
    private void open(String source, String id) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("vidport://detail?source=" + source + "&id=" + id)));
        tagged("detail.cast");
    }

    /** Plays on, a second of the main looper's clock a step, until the player shows the minute or has left. */
    private void playUntil(int minute) {
        // Each poll of settle moves the looper clock one second, so a title resumed three seconds
        // from its end reaches the next minute in about three polls.
        settle(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View player = root.findViewWithTag("player");
            String shown = player == null ? "" : ((TextView) player).getText().toString();
            // && binds tighter than ||, so a missing player ends the wait on its own. Otherwise
            // the text must end in a space and m:ss, and the replaceAll drops everything up to the
            // last space and everything from the colon on, so "… 24:00" yields 24.
            return player == null || shown.matches(".* \\d+:\\d\\d") && Integer.parseInt(shown.replaceAll(".* |:.*", "")) >= minute;
        });
    }

    @Test
    public void theTmdbNoteClosesAndACastMemberOpensThePersonPageWithTheirOtherWorks() {
        open("aurora", "m1");
        String tmdb = Strings.localize("影视资料与部分图片由 TMDB 提供。");
        tagged("detail.tmdb").performClick();
        // The note is matched by its localized text and closed by the localized back label, so
        // these steps hold in whichever language is selected.
        settle(() -> withText(root, tmdb) != null);
        button(Strings.localize("返回")).performClick();
        settle(() -> withText(root, tmdb) == null);
        button("林默").performClick();
        tagged("person.works");
        assertNotNull(withText(root, "最后一班渡轮"));
        tagged("person.close").performClick();
        // Waits for the first person page to close before the next cast member is clicked, so the
        // second page can't be mistaken for the first.
        settle(() -> root.findViewWithTag("person.close") == null);
        button("苏晴").performClick();
        settle(() -> withText(root, Strings.localize("暂时没有其他作品。")) != null);
        // A person with no other titles shows the empty message and no works row.
        assertNull(root.findViewWithTag("person.works"));
        button(Strings.localize("返回播放")).performClick();
        tagged("player");
        // Playing from the person page leaves that page closed under the player.
        assertNull(root.findViewWithTag("person.close"));
    }

    @Test
    public void theSourcePickerOffersAutomaticAndALineAndChoosingOnePlaysIt() {
        FavoriteStore library = ((VidPortApplication) org.robolectric.RuntimeEnvironment.getApplication()).getLibrary();
        open("aurora", "m1");
        settle(() -> tagged("detail.source").isClickable());
        tagged("detail.source").performClick();
        // A leading check mark and two spaces mark the current choice, and automatic is the one
        // chosen when the picker first opens.
        assertEquals("✓  " + Strings.localize("自动优选"), ((unnamed.LayoutNode) tagged("detail.source.auto")).text);
        assertNotNull(withText(root, "港湾影院"));
        tagged("source.harbor").performClick();
        tagged("player");
        playUntil(1);
        activity.onBackPressed();
        settle(() -> root.findViewWithTag("player") == null);
        // Choosing the harbor line for aurora's m1 records the harbor line's own id, so the newest
        // history entry is harbor:m3 and not aurora:m1.
        assertEquals("harbor:m3", library.related.entries.getValue().get(0).getKey());
    }

    @Test
    public void aTitlePlaysToItsOwnLengthAndTheLibraryMarksItFinished() {
        FavoriteStore library = ((VidPortApplication) org.robolectric.RuntimeEnvironment.getApplication()).getLibrary();
        MediaItem episode = new MediaItem("v2-s1e1", "lantern", "v2-s1e1", "tv", "tv", null, null, null, null, null, null, 1, 1, 0, null, null, null, "", "",
                null, null, "v2");
        // Watched up to three seconds before the end of its 24 minutes.
        library.saveProgress(episode, 24 * 60_000 - 3000, 48 * 60_000);
        open("lantern", "v2");
        button(String.format(Strings.localize("第 %d 集"), 1) + "  海港").performClick();
        tagged("player");
        playUntil(24);
        settle(() -> root.findViewWithTag("player") == null);
        // The save above gave 2,880,000 ms as the duration; playing to the end replaces it with
        // the title's own 24 minutes, 1,440,000 ms.
        assertEquals(24 * 60_000, library.progressFor(episode).durationMs);
        assertTrue(library.progressFor(episode).isFinished());
        // Back on the detail page, the episode carries the finished mark.
        settle(() -> withText(root, "✓ " + Strings.localize("已看完")) != null);
    }

    @Test
    public void aSeriesPlayChipPlaysTheFirstEpisodeOfTheSeasonThePageShows() {
        FavoriteStore library = ((VidPortApplication) org.robolectric.RuntimeEnvironment.getApplication()).getLibrary();
        open("aurora", "t1");
        // The result is unused; the lookup waits until season 1's episode list has loaded.
        button(String.format(Strings.localize("第 %d 集"), 1) + "  开张");
        button(Strings.localize("▶  立即播放")).performClick();
        playUntil(1);
        // The player's label leads with season and episode, S1 E1, then the episode title.
        assertTrue(((TextView) tagged("player")).getText().toString().startsWith("S1 E1 · 开张"));
        assertNull(root.findViewWithTag("player.error"));
        activity.onBackPressed();
        settle(() -> root.findViewWithTag("player") == null);
        // Play on a series records the episode's id, t1-s1e1, not the series id t1.
        assertEquals("aurora:t1-s1e1", library.related.entries.getValue().get(0).getKey());

        // The season chip shows the current season and opens the season list; picking season 2
        // changes which first episode play chooses.
        button(Strings.localize("第 1 季") + "  ⌄").performClick();
        tagged("season.2").performClick();
        button(String.format(Strings.localize("第 %d 集"), 1) + "  归来");
        button(Strings.localize("▶  立即播放")).performClick();
        settle(() -> ((TextView) tagged("player")).getText().toString().startsWith("S2 E1 · 归来"));
    }
}
