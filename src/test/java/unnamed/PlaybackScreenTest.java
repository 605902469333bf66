/*
 * Drives the real player composable in a Robolectric activity and checks what a viewer would see
 * and do. play hosts the screen in a new activity and polls the main looper until it either plays
 * or shows the retry button. advance then moves the simulated clock one second at a time, and most
 * assertions read the elapsed time at the end of the player text. Settings rows are found and
 * clicked by their visible, localized text, with a check-mark prefix marking the selected option.
 * The @After hook destroys the activity, and the history test also calls it directly so that
 * progress is saved before replaying. The last few tests call PlayerUtils helpers directly: string
 * formatting, segment drawing and the drawable painter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The player screen through PlayerUtils.PlaybackScreen on the host, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackScreenTest extends StandInServerHarness {
    /**
     * Reassigned by each play call, so leave always destroys only the most recent screen.
     */
    private ActivityController<Activity> activity;
    private ComposeView host;
    /**
     * Counts calls to the exit callback that play passes in; the back-navigation test reads it.
     */
    private int exits;

    private static MediaItem title(String source, String id, String name, String kind) {
        return new MediaItem(id, source, name, kind, "", null, "8.6", null, null, null, null, null, null, 0, null, null, null, "", "", null);
    }

    /** An episode as the detail page makes it. */
    private static MediaItem episode(String showId, int season, int number, String name) {
        // Its id joins show, season and episode, so asking for the same episode again gives an
        // item that matches the saved history entry.
        return new MediaItem(showId + "-s" + season + "e" + number, "aurora", "长街旧事 " + name, "tv", "tv", null, "8.6", null, null, null, null, season, number, 2,
                null, null, null, "", "", null, null, showId);
    }

    /** Leaves the screen, so that its player and effects stop and no recomposition stays pending. */
    @After
    public void leave() {
        // Tests that never show the screen leave this null.
        if (activity != null) {
            activity.destroy();
        }
        // Runs the work that destruction posted, including the final progress save the history
        // test relies on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the player for the title (and episode) and waits until it plays or fails. */
    private void play(MediaItem media, MediaItem start) {
        // A fresh activity and ComposeView on each call, so a second play in the same test starts
        // from scratch instead of reusing the previous composition.
        activity = Robolectric.buildActivity(Activity.class).setup();
        host = new ComposeView(activity.get());
        activity.get().setContentView(host);
        MediaItemState state = new MediaItemState(media, start);
        // The flags its caller (UriDetailContent) passes.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            PlayerUtils.show(state, app, app.repository(), () -> {
                exits++;
                return Unit.INSTANCE;
            }, (Composer) composer, 3592, 0);
            return Unit.INSTANCE;
        });
        // The retry label appears only when playback fails, so waiting for either outcome lets the
        // failure test start too.
        await(() -> playing() || find(Strings.localize("重试播放")) != null);
    }

    /** The player view is kept on while the view model plays. */
    private boolean playing() {
        View view = host.findViewWithTag("player");
        // Keep-screen-on is used as the playing signal, because the player view only sets it while
        // playback runs.
        return view != null && view.getKeepScreenOn();
    }

    private void await(BooleanSupplier condition) {
        // The deadline is in real time, because playback setup may involve work off the main
        // looper that the simulated clock does not drive.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the player shows " + (host == null ? "" : ((TextView) host.findViewWithTag("player")).getText()));
            }
            // Each pass runs posted main-looper work, then sleeps briefly so that other threads
            // can post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the player play for the seconds, a second at a time. */
    private static void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Advancing one second per step lets each per-second tick and any ad skip fire in
            // order. For example, advance(3) from the start leaves the clock at 0:03.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private String playerText() {
        TextView view = host.findViewWithTag("player");
        return view == null ? "" : view.getText().toString();
    }

    private LayoutNode find(String text) {
        // Matches the whole text exactly, so a label with the check-mark prefix is not found by
        // its bare text.
        return node(host, found -> text.equals(found.text));
    }

    private LayoutNode findPrefix(String text) {
        // Matches the fragment anywhere in the text, not only at the start.
        return node(host, found -> found.text != null && found.text.contains(text));
    }

    private void click(String text) {
        LayoutNode node = find(text);
        assertNotNull("no " + text, node);
        node.performClick();
        // Idling lets the click's state change recompose before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSettings() {
        click(Strings.localize("播放设置"));
        // The quality heading showing up confirms that the settings panel actually opened.
        assertNotNull(find(Strings.localize("清晰度")));
    }

    @Test
    public void episodePlaysWithItsTitleAndPosition() {
        play(title("aurora", "t1", "长街旧事", "tv"), episode("t1", 1, 1, "开张"));
        assertTrue(playerText().startsWith("S1 E1 · 开张"));
        assertNotNull(find("S1 E1 · 开张"));
        await(() -> host.findViewWithTag("player.badge") != null);
        advance(3);
        assertTrue(playerText(), playerText().endsWith("0:03"));
        // The screen has to be left before the history is read, since the position is saved when
        // the player stops.
        leave();
        // Three simulated seconds are stored as 3000 ms against the episode.
        assertEquals("the history holds where it stopped", 3000L, app.getFifthService().progressFor(episode("t1", 1, 1, "开张")).positionMs);
        play(title("aurora", "t1", "长街旧事", "tv"), episode("t1", 1, 1, "开张"));
        assertTrue("it resumes there: " + playerText(), playerText().endsWith("0:03"));
        openSettings();
        click("2.0x");
        advance(2);
        // Two seconds at double speed: from 0:03 into the ad at 0:05 (skipped to 0:20), then on to 0:22.
        assertTrue("at double speed: " + playerText(), playerText().endsWith("0:22"));
    }

    @Test
    public void nextEpisodeMovesToEpisodeTwo() {
        play(title("aurora", "t1", "长街旧事", "tv"), episode("t1", 1, 1, "开张"));
        click(Strings.localize("下一集"));
        // The switch to the next episode happens asynchronously, so the test waits for the new
        // title instead of checking right away.
        await(() -> playerText().startsWith("S1 E2 · 雨季"));
        assertNotNull(find("S1 E2 · 雨季"));
    }

    @Test
    public void chosenQualityIsCheckedAndUndoReturnsToAutomatic() {
        play(title("aurora", "t1", "长街旧事", "tv"), episode("t1", 1, 1, "开张"));
        openSettings();
        String automatic = "\u2713  " + Strings.localize("自动");
        assertNotNull(find(automatic));
        // Choosing 720p moves the check mark off the automatic option; undo moves it back.
        click("720p");
        assertNotNull(find("\u2713  720p"));
        assertNull(find(automatic));
        click(Strings.localize("撤销画质切换"));
        assertNotNull(find(automatic));
        assertNull(find("\u2713  720p"));
    }

    @Test
    public void adsAreSkippedUntilSkippingIsToggledOffAndUndoPlaysTheAd() {
        play(title("aurora", "t1", "长街旧事", "tv"), episode("t1", 1, 1, "开张"));
        advance(5);
        // The fifth second reaches the ad start at 0:05, which jumps straight to 0:20 and shows a
        // notice.
        assertTrue("the ad from 0:05 to 0:20 is skipped: " + playerText(), playerText().endsWith("0:20"));
        assertNotNull(host.findViewWithTag("player.notice"));
        openSettings();
        click(Strings.localize("撤销上次跳过"));
        // Undoing the skip goes back to where the ad starts.
        assertTrue(playerText(), playerText().endsWith("0:05"));
        String skipping = Strings.localize("自动跳过广告");
        // Clicking the checked skip option turns skipping off, so its label loses the check mark.
        click("\u2713  " + skipping);
        assertNotNull(find(skipping));
        assertNull(find("\u2713  " + skipping));
    }

    @Test
    public void proBoostIsRefusedForAFreeAccount() {
        play(title("aurora", "t1", "长街旧事", "tv"), episode("t1", 1, 1, "开张"));
        openSettings();
        String boost = Strings.localize("智能画质优选 · Pro");
        click(boost);
        // For a free account the boost label stays unchecked and the members-only notice shows.
        assertNotNull("the boost stays off", find(boost));
        assertNotNull(find(Strings.localize("ExamplePlayer Pro 会员专享")));
        assertNotNull(find(Strings.localize("画面增强 · Pro")));
        // The enhancement row refuses free accounts in the same way.
        click(Strings.localize("开启"));
        assertNotNull("the enhancement stays off", find(Strings.localize("开启")));

        PlayerViewModel viewModel = new PlayerViewModel(app, new MediaItemState(title("aurora", "m1", "星河尽头", "movie"), null), app.repository(),
                app.getFifthService(), kotlinx.coroutines.CoroutineScopeKt.MainScope(), app.getFourthService());
        // Calls toggleQualitySelection through a function reference, as UI code would pass it, on
        // a view model built outside the screen.
        new FunctionReference(0, viewModel, PlayerViewModel.class, "toggleQualitySelection", "toggleQualitySelection()V", 0, 10).invoke();
        assertTrue(viewModel.isPlaybackLocked());
        assertEquals(Strings.localize("ExamplePlayer Pro 会员专享"), viewModel.notice.getValue().text);
        app.getFourthService().pro.setValue(true);
        // The same call made with the account set to Pro is not locked.
        viewModel.toggleQualitySelection();
        assertFalse("a Pro account turns the boost on", viewModel.isPlaybackLocked());
        // The account is set back to free after the check.
        app.getFourthService().pro.setValue(false);
    }

    @Test
    public void brokenSourceShowsTheErrorPanelAndRetryPlaysTheOtherLine() {
        play(title("aurora", "m2", "雨夜来信", "movie"), null);
        assertNotNull(find(Strings.localize("稍等一下")));
        // The first line of this title fails with HTTP 503, and the error text is shown on its own
        // tagged node.
        assertEquals("HTTP 503", ((LayoutNode) host.findViewWithTag("player.error")).text);
        assertTrue("retry takes the focus", find(Strings.localize("重试播放")).isFocused());
        click(Strings.localize("重试播放"));
        await(this::playing);
        assertNull(find(Strings.localize("重试播放")));
        advance(2);
        assertTrue(playerText(), playerText().endsWith("0:02"));
        openSettings();
        // After retry, the automatic choice has picked the other line, which offers only 720p.
        assertNotNull("the other line plays, chosen automatically", find("\u2713  " + Strings.localize("自动优选")));
        assertNotNull(find("720p"));
        assertNull(find("1080p"));
    }

    @Test
    public void danmakuSearchFindsCommentsByKeywordAndRowsChangeTheState() throws Exception {
        play(title("harbor", "m4", "山海行舟", "movie"), null);
        openSettings();
        // The empty search field is the only node with empty text.
        LayoutNode field = find("");
        Field holder = LayoutNode.class.getDeclaredField("textField");
        holder.setAccessible(true);
        ((TextFieldStateHolder) holder.get(field)).getText().setValue("长街");
        shadowOf(Looper.getMainLooper()).idle();
        click(Strings.localize("搜索弹幕"));
        // Search results arrive asynchronously, so the test waits for a result row whose text
        // contains this fragment.
        await(() -> findPrefix("长街旧事 · 3") != null);
        advance(3);
        assertNotNull("a comment of the match shows over the player", find("开张啦"));
        openSettings();
        // Each row shows its current value, and a click steps it: size 22 to 28, density 4 to 6,
        // static display off to on, opacity 80% to 100%.
        click(Strings.localize("字号") + " · 22");
        assertNotNull(find(Strings.localize("字号") + " · 28"));
        click(Strings.localize("密度") + " · 4");
        assertNotNull(find(Strings.localize("密度") + " · 6"));
        click(Strings.localize("静态显示") + " · " + Strings.localize("关闭"));
        assertNotNull(find(Strings.localize("静态显示") + " · " + Strings.localize("开启")));
        click(Strings.localize("透明度") + " · 80%");
        assertNotNull(find(Strings.localize("透明度") + " · 100%"));
        // Turning danmaku off clears the comments at once, while turning it back on needs a wait
        // before they return.
        click(Strings.localize("弹幕") + " · " + Strings.localize("开启"));
        assertNull("danmaku off clears the comments", find("开张啦"));
        click(Strings.localize("弹幕") + " · " + Strings.localize("关闭"));
        await(() -> find("开张啦") != null);
        click("+1s");
        // The offset starts at 1.5 s; +1s makes it 2.5 s, and reset returns it to 1.5 s.
        assertNotNull(find(Strings.localize("时间偏移") + " 2.5s"));
        click(Strings.localize("重置"));
        assertNotNull(find(Strings.localize("时间偏移") + " 1.5s"));
    }

    @Test
    public void remoteKeysSeekAndShowTheInfoPanelAndTheRoomPanelFollowsTheRoom() {
        play(title("aurora", "m1", "星河尽头", "movie"), null);
        host.findViewWithTag("player").requestFocus();
        // The info key opens the panel naming the current line and quality.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find("线路一 · 1080p"));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The right key seeks forward to 0:10, and the new time is visible without idling the
        // looper.
        assertTrue(playerText(), playerText().endsWith("0:10"));
        // Setting the room state from outside is enough for the room panel to follow it.
        app.getFourthService().session.stateFlow.setValue(new RoomState("R7", "等待好友加入"));
        await(() -> find(Strings.localize("一起看房间") + " · R7") != null);
        assertNotNull(find("等待好友加入"));
    }

    @Test
    public void lenientFormatFillsPlaceholdersInOrderAndListsTheRest() {
        // Placeholders are filled in order, and any that run out of arguments stay as they are.
        assertEquals("a1b%s", PlayerUtils.lenientFormat("a%sb%s", 1));
        // Arguments beyond the placeholders are appended in brackets, and null is printed as null.
        assertEquals("x=1 [2, null]", PlayerUtils.lenientFormat("x=%s", 1, 2, null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawSegmentIsRightAlignedAndKeptClearOfTheLimit() {
        Bitmap bitmap = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
        // The same packed value serves as the canvas size and the drawing bounds.
        long size = PackedOffsets.pack(100, 20);
        CanvasScope scope = new CanvasScope(new Canvas(bitmap), size, LayoutDirection.Ltr, 1.0F);
        PlayerUtils.drawSegment(scope, 0.9F, size, 40.0F, 2.0F, new Segment(10.0F, 0), Color.fromArgb(0xFFFF0000));
        // At fraction 0.9 of 100 px the square would start at 90, but the 92 px limit keeps pixel
        // 91 clear while 95 is painted.
        assertEquals("the square would start at 90, the limit is 92", 0, bitmap.getPixel(91, 10));
        assertEquals(0xFFFF0000, bitmap.getPixel(95, 10));
    }

    @Test
    public void drawablePaintersAreKeptPerDrawable() {
        activity = Robolectric.buildActivity(Activity.class).setup();
        Activity shown = activity.get();
        ComposeView view = new ComposeView(shown);
        shown.setContentView(view);
        Drawable[] drawable = {new ColorDrawable(0xFF00FF00)};
        // Filled in turn by each composition pass, so slots 0, 1 and 2 hold the painters from the
        // first three passes.
        PainterBase[] painters = new PainterBase[3];
        int[] passes = {0};
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            painters[passes[0]++ % 3] = PlayerUtils.rememberDrawablePainter(drawable[0], (ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        // Forces another pass so that the second slot is filled with the drawable unchanged.
        ComposerImpl.scheduleRecomposition();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(painters[0] instanceof DrawableImagePainter);
        // Recomposing with the same drawable gives back an equal painter.
        assertEquals(painters[0], painters[1]);
        drawable[0] = new BitmapDrawable(shown.getResources(), Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888));
        ComposerImpl.scheduleRecomposition();
        shadowOf(Looper.getMainLooper()).idle();
        // Swapping in a 4 by 6 bitmap drawable produces a painter that reports that size.
        assertEquals(PackedOffsets.pack(4, 6), painters[2].intrinsicSize());
    }

    @Test
    public void backClosesTheSettingsThenLeavesThroughTheCallback() {
        play(title("aurora", "m1", "星河尽头", "movie"), null);
        openSettings();
        // The first back closes the settings panel and is consumed without calling the exit
        // callback.
        assertTrue(host.handleBack());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(Strings.localize("清晰度")));
        assertEquals(0, exits);
        // With no panel open, back goes to the exit callback, right away and without idling.
        assertTrue(host.handleBack());
        assertEquals(1, exits);
    }
}
