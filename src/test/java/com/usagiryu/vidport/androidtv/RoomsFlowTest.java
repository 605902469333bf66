/*
 * Walks the account panel and the watch-together room section from the library page, with a second
 * device played by direct HTTP posts to the harness server. The viewer signs in when the panel's
 * code is confirmed through the server and the app's poll runs. The viewer then tries an unknown
 * room code, and then joins a room that a Pro host account creates over HTTP. The player then
 * shows that room, and leaving clears it. typeRoomCode edits the code field with key events,
 * because the join chip appears only for a full code.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountService;

/** Rooms and the signed-in account panel, reached from the library page. */
@RunWith(RobolectricTestRunner.class)
public class RoomsFlowTest extends ActivityHarness {
    /** A request as a phone or another TV makes it to the server. */
    private static JSONObject post(String path) throws Exception {
        // Asserts a 200 reply and parses the body as JSON, so a failed call stops the test here.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        assertEquals(200, connection.getResponseCode());
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Types the code into the room code field, in place of what it held (the join chip shows at 12 characters). */
    private void typeRoomCode(String code) {
        settle(() -> withText(root, "房间码") != null);
        // The code field is looked for among the siblings of the room code label.
        ViewGroup section = (ViewGroup) withText(root, "房间码").getParent();
        View field = null;
        for (int i = 0; i < section.getChildCount(); i++) {
            // The last child that takes focus but not clicks is taken as the text field, which
            // keeps the clickable chips out.
            if (section.getChildAt(i).isFocusable() && !section.getChildAt(i).isClickable()) {
                field = section.getChildAt(i);
            }
        }
        // Twelve deletes clear up to a full 12-character code.
        for (int i = 0; i < 12; i++) {
            field.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        // The join chip's disappearance confirms the field is no longer full.
        settle(() -> withText(root, "加入房间") == null);
        // This KeyEvent form carries the whole string as one multi-character event, typing the
        // code in a single dispatch.
        field.dispatchKeyEvent(new KeyEvent(0, code, 0, 0));
    }

    @Test
    public void aSignedInViewerReopensTheAccountPanelAndJoinsARoomThatThePlayerShows() throws Exception {
        start(new Intent());
        // The first source's shelves are in: the library page is not rebuilt under the panel.
        tagged("item.aurora:m1");
        tagged("nav.library").performClick();
        settle(() -> withText(root, "登录 / 注册") != null);
        tagged("account.open").performClick();
        // Confirms the code shown on the panel as the viewer, as a phone would.
        post("account/login?code=" + ((unnamed.LayoutNode) tagged("account.code")).text + "&user=viewer");
        // Moves the looper clock by one poll interval so the app's login poll runs and picks up
        // the confirmation.
        ShadowLooper.idleMainLooper(AccountService.POLL_MILLIS, TimeUnit.MILLISECONDS);
        settle(() -> withText(root, "一起看") != null);
        activity.onBackPressed();
        settle(() -> root.findViewWithTag("account.close") == null);
        settle(() -> withText(root, "我的账号") != null);
        tagged("account.open").performClick();
        button("一起看").performClick();

        // NOSUCHROOM12 is twelve characters, enough for the join chip to appear.
        typeRoomCode("NOSUCHROOM12");
        button("加入房间").performClick();
        settle(() -> withText(root, "房间码无效，请检查后重试。") != null);
        // The viewer is Free; only test code makes the host's account Pro, and the host creates a room.
        assertNull(withText(root, "创建房间 · Pro"));
        server.proAccounts.add("host");
        // The host signs in over HTTP: it gets a login code, confirms it, then polls for a session
        // and uses that session to create a room.
        String login = post("v1/account/login-code").getString("code");
        post("account/login?code=" + login + "&user=host");
        String session = post("v1/account/login/poll?code=" + login).getString("session");
        String room = post("v1/rooms/create?session=" + session).getString("roomId");
        typeRoomCode(room);
        button("加入房间").performClick();
        settle(() -> withText(root, "房间码 · " + room) != null);

        activity.onBackPressed();
        settle(() -> withText(root, "房间码 · " + room) == null);
        activity.onBackPressed();
        settle(() -> root.findViewWithTag("account.close") == null);
        tagged("item.aurora:m1").performClick();
        tagged("detail.cast");
        button("▶  立即播放").performClick();
        tagged("player");
        // The player shows the joined room's code.
        settle(() -> withText(root, "一起看房间 · " + room) != null);
        activity.onBackPressed();
        tagged("detail.cast");
        activity.onBackPressed();
        tagged("account.open").performClick();
        button("一起看").performClick();
        button("离开房间").performClick();
        // Leaving clears the room code and leaves the code field's label in place.
        settle(() -> withText(root, "房间码 · " + room) == null && withText(root, "房间码") != null);
    }
}
