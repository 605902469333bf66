/*
 * Exercises the library page through MainActivity: the favorites columns and their per-source
 * tabs, clearing watch history behind a confirmation dialog, and the settings rows for sources and
 * language. Source refreshes are checked by holding the server's one thread on a half-sent
 * request, so the refreshing status stays on screen long enough to be seen before the server
 * answers. Each test reaches the page through openLibrary or from a title, and checks results on
 * screen or in the application's library.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppLanguage;
import unnamed.LayoutNode;
import unnamed.Strings;

/** The library page's own pieces through the start Activity: favorites, clearing the history, and the settings rows. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySettingsTest extends ActivityHarness {
    /**
     * Waiting for aurora's m1 card first means the home shelves have loaded before the library tab
     * is clicked.
     */
    private void openLibrary() {
        start(new Intent());
        tagged("item.aurora:m1");
        tagged("nav.library").performClick();
    }

    /**
     * Reads the status row's text as the layout node holds it.
     */
    private String status() {
        return ((LayoutNode) tagged("settings.sourcesStatus")).text;
    }

    /**
     * Runs the action that refreshes the sources while the stand-in server is held (its one thread
     * reads an unfinished request), sees the refreshing status, then lets the server answer and
     * waits for the result.
     */
    private void refreshSeen(Runnable action) throws Exception {
        // Connects straight to the server's port, taken from its base URL, outside the app's own
        // client.
        try (Socket hold = new Socket("127.0.0.1", new URL(server.baseUrl()).getPort())) {
            // Sends the request headers without the closing blank line, so the server keeps
            // reading this request and the app's refresh waits behind it.
            hold.getOutputStream().write("GET / HTTP/1.1\r\nHost: test\r\n".getBytes(StandardCharsets.US_ASCII));
            // The latch is never counted down, so this is a 200 ms pause that lets the server
            // accept the held connection before the app's request arrives.
            new CountDownLatch(1).await(200, TimeUnit.MILLISECONDS);
            action.run();
            settle(() -> Strings.localize("正在刷新片源…").equals(status()));
            // The blank line completes the held request, and reading one byte waits until the
            // server has answered it and can move on to the app's request.
            hold.getOutputStream().write("\r\n".getBytes(StandardCharsets.US_ASCII));
            hold.getInputStream().read();
        }
        // With no one signed in, the finished refresh ends on the sign-in-and-enable message.
        settle(() -> Strings.localize("请先登录并开启片源。").equals(status()));
    }

    @Test
    public void anEmptyFavoritesListShowsItsEmptyState() {
        openLibrary();
        settle(() -> withText(root, "把喜欢的故事，留在这里") != null);
        assertNotNull(withText(root, "收藏好故事，下次接着看。"));
        assertNull(withText(root, Strings.localize("我的收藏")));
    }

    @Test
    public void aFavoritesSourceTabShowsOnlyThatSourcesTitles() {
        // 星河尽头 of 港湾影院 through its link, then 雨夜来信 of 极光片库 on the movie page.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("vidport://detail?source=harbor&id=m3")));
        button(Strings.localize("+  加入收藏")).performClick();
        // The add button's label changes once the favorite is stored, so its disappearance marks
        // the save.
        settle(() -> withText(root, Strings.localize("+  加入收藏")) == null);
        // Tears down the deep-linked Activity before openLibrary starts a fresh one.
        controller.pause().stop().destroy();
        openLibrary();
        tagged("nav.movie").performClick();
        tagged("item.aurora:m2").performClick();
        button(Strings.localize("+  加入收藏")).performClick();
        activity.onBackPressed();
        tagged("nav.library").performClick();
        // Waits until the all-sources favorites show the aurora title before switching to the
        // harbor tab.
        button("雨夜来信");
        button("港湾影院").performClick();
        // The harbor tab hides the aurora title and keeps harbor's own.
        settle(() -> withText(root, "雨夜来信") == null);
        assertNotNull(button("星河尽头"));
    }

    @Test
    public void theSourceManagerTurnsASourceOffAndOnForTheSourcePicker() throws Exception {
        openLibrary();
        // The first pass turns harbor off and the second turns it back on, so the picker is
        // checked in both states and the test ends with harbor on.
        for (boolean on : new boolean[] {false, true}) {
            tagged("settings.sources").performClick();
            button(Strings.localize("管理片源")).performClick();
            tagged("sources.toggle.harbor").performClick();
            // An enabled source's row carries a check mark and two spaces, while a disabled one
            // shows the bare name.
            settle(() -> withText(root, (on ? "✓  " : "") + "港湾影院") != null);
            activity.onBackPressed();
            settle(() -> root.findViewWithTag("sources.toggle.harbor") == null);
            // Closing the source manager refreshes the sources.
            refreshSeen(activity::onBackPressed);
            // Waiting for aurora's row shows the picker is open before harbor's presence is
            // judged.
            tagged("source").performClick();
            tagged("source.aurora");
            assertEquals(on, root.findViewWithTag("source.harbor") != null);
            activity.onBackPressed();
            settle(() -> root.findViewWithTag("source.aurora") == null);
        }
    }

    @Test
    public void refreshingTheSourcesShowsTheRefreshingStatusThenTheResult() throws Exception {
        openLibrary();
        refreshSeen(() -> tagged("settings.refreshSources").performClick());
    }

    @Test
    public void theLanguageRowSwitchesToEnglish() {
        openLibrary();
        // Simplified Chinese is the language shown before any choice is made.
        assertEquals("语言 · 简体中文", ((LayoutNode) tagged("settings.language")).text);
        tagged("settings.language").performClick();
        tagged("language.en").performClick();
        try {
            // The English nav label shows the app has rebuilt its text in English.
            button("Mine");
            tagged("nav.library").performClick();
            settle(() -> root.findViewWithTag("settings.language") != null
                    && "Language · English".equals(((LayoutNode) root.findViewWithTag("settings.language")).text));
        } finally {
            // The language is chosen through a static call, so it is reset here to keep later
            // tests in Chinese.
            AppLanguage.select("zh");
        }
    }

    @Test
    public void clearingTheHistoryAsksFirstCancelKeepsItAndClearEmptiesIt() {
        start(new Intent());
        tagged("nav.movie").performClick();
        tagged("item.aurora:m2").performClick();
        button(Strings.localize("+  加入收藏")).performClick();
        // Watched a minute of it (the player writes this as it plays).
        VidPortApplication app = (VidPortApplication) activity.getApplication();
        settle(() -> !app.getLibrary().getItems().isEmpty());
        // Saves one minute of a 90-minute runtime (60,000 of 5,400,000 ms) for the favorite just
        // added, which puts it in the history row.
        app.getLibrary().saveProgress(app.getLibrary().getItems().get(0), 60000, 5400000);
        activity.onBackPressed();
        tagged("nav.library").performClick();
        // The favorite in the favorites column, and in the history row.
        button("雨夜来信");
        tagged("item.aurora:m2");
        tagged("library.clear").performClick();
        // Cancel closes the dialog and leaves the history card in place.
        button(Strings.localize("取消")).performClick();
        settle(() -> root.findViewWithTag("dialog") == null);
        assertNotNull(root.findViewWithTag("item.aurora:m2"));
        tagged("library.clear").performClick();
        button(Strings.localize("清空记录")).performClick();
        // The history row goes; the favorite stays in the favorites column.
        settle(() -> root.findViewWithTag("library.clear") == null && root.findViewWithTag("dialog") == null);
        assertNotNull(button("雨夜来信"));
    }
}
