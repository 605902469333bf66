/*
 * Hosts the account panel and the room section composables directly in a plain Activity, driving a
 * real MainViewModel against a fresh media server in each test. The panel sits in a Compose group
 * keyed on an observable open flag, so the panel can close itself and the test can reopen it.
 * Sign-in is completed as a phone would do it, by posting to the URL the login QR code holds.
 * await then steps the main looper until the screen catches up. The checks cover the QR contents,
 * library sync, membership, sign-out and Pro-only room creation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.StandInServerHarness.withText;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.usagiryu.vidport.androidtv.VidPortApplication;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mediaserver.MediaServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The account panel, membership and room section through the real composables on the host, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * A fresh server for each test, started in start and stopped in stop.
     */
    private MediaServer server;
    private MainViewModel viewModel;
    private ComposeView host;

    @Before
    public void start() throws Exception {
        server = MediaServer.start();
        VidPortApplication app = (VidPortApplication) RuntimeEnvironment.getApplication();
        // The base URL is set before the view model is built, so it is already in settings for
        // anything the constructor reads.
        app.settings().put(AppSettings.BASE_URL, server.baseUrl());
        viewModel = new MainViewModel(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity hosts the view, so only what each test sets as content is on screen.
        host = new ComposeView(activity);
        activity.setContentView(host);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper, its delays included, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each moving the looper clock 500 ms (up to 250 s in all) and sleeping
        // 10 ms of real time so that the server and background threads can answer.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        // Checks once more, so a condition that never held fails with a message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** What a phone does with the login page's QR code: confirms the code with its account. */
    static void confirmOnPhone(String url) throws Exception {
        // The user parameter names the account that confirms the code.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "&user=viewer").openConnection();
        connection.setRequestMethod("POST");
        assertEquals(200, connection.getResponseCode());
    }

    static String decodeQr(Bitmap bitmap) throws Exception {
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws when it finds no QR code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Shows the account panel while open is true; its back closes it. */
    private ObservableState showPanel() {
        ObservableState open = new ObservableState(Boolean.TRUE);
        // Compose calls the lambda as a composable body and passes it the composer and the change
        // flags.
        host.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The group key follows the open flag, 1 for open and 2 for closed, so a change swaps
            // the whole group instead of reusing its contents.
            c.startReplaceGroup((Boolean) open.getValue() ? 1 : 2);
            if ((Boolean) open.getValue()) {
                // The dismiss callback sets the flag to false, which recomposes with the empty
                // group.
                RoomScreens.showLibraryDialogs(viewModel, () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        return open;
    }

    private void signIn() throws Exception {
        await(() -> host.findViewWithTag("account.code") != null);
        // The login code's content is the URL the QR encodes, so posting it as the viewer confirms
        // the login.
        confirmOnPhone(viewModel.uiState.getValue().loginCode.content);
        // The free membership label shows once the app has polled and signed in.
        await(() -> withText(host, "VidPort Free") != null);
    }

    @Test
    public void qrLoginSignsInShowsMembershipAndSignsOut() throws Exception {
        ObservableState open = showPanel();
        await(() -> host.findViewWithTag("account.code") != null);
        LayoutNode qr = host.findViewWithTag("account.qr");
        String code = ((LayoutNode) host.findViewWithTag("account.code")).text;
        // The QR must encode exactly the login code's URL and end with the code shown as text.
        assertEquals(viewModel.uiState.getValue().loginCode.content, decodeQr(qr.image));
        assertTrue(decodeQr(qr.image).endsWith("account/login?code=" + code));

        signIn();
        assertNull(host.findViewWithTag("account.qr"));
        assertNotNull(withText(host, "viewer@example.com"));
        VidPortApplication app = (VidPortApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.container().session());
        // The account's favorites and watch progress are synced into the library.
        await(() -> viewModel.uiState.getValue().lastSync != null);
        // The account brings two library entries, and the first related entry resumes at 1,200,000
        // ms, which is 20 minutes in.
        assertEquals(2, app.getLibrary().entries.getValue().size());
        assertEquals(1200000, app.getLibrary().progressFor(app.getLibrary().related.entries.getValue().get(0)).positionMs);

        // The remote-control entry opens a dialog with a scannable link, which is closed again
        // before membership is opened.
        withText(host, "手机遥控与一起看").performClick();
        await(() -> withText(host, "手机扫码") != null);
        assertEquals("https://tv.example/account/remote", decodeQr(withText(host, "手机扫码").image));
        withText(host, "关闭").performClick();
        await(() -> withText(host, "手机扫码") == null);

        withText(host, "查看会员").performClick();
        await(() -> withText(host, "扫码查看会员") != null);
        // The membership link carries the UI language, zh-CN for the Chinese screens.
        assertEquals(viewModel.baseUrl + "/account/membership?language=zh-CN", decodeQr(withText(host, "扫码查看会员").image));

        ((LayoutNode) host.findViewWithTag("account.logout")).performClick();
        await(() -> host.findViewWithTag("account.confirmLogout") != null);
        ((LayoutNode) host.findViewWithTag("account.confirmLogout")).performClick();
        // Confirming sign-out both closes the panel and clears the account and the stored session.
        await(() -> !(Boolean) open.getValue() && viewModel.uiState.getValue().account == null);
        assertNull(app.container().session());
        // Reopening while signed out shows the login QR again.
        open.setValue(Boolean.TRUE);
        await(() -> host.findViewWithTag("account.qr") != null);
    }

    @Test
    public void onlyAProAccountCreatesARoom() throws Exception {
        showPanel();
        signIn();
        // Replaces the panel with the room section alone; the sign-in just made stays in the view
        // model.
        host.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            RoomScreens.showRoomSection(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        await(() -> withText(host, "房间码") != null);
        // A free account gets no create chip.
        assertNull(withText(host, "创建房间 · Pro"));
        server.proAccounts.add("viewer");
        // refreshMembership is a suspend function, so it is called from Java through runBlocking
        // with its continuation passed by hand. It rereads the membership after the server has
        // marked the viewer Pro.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.refreshMembership((kotlin.coroutines.Continuation<? super Unit>) cont));
        await(() -> withText(host, "创建房间 · Pro") != null);
        withText(host, "创建房间 · Pro").performClick();
        await(() -> withText(host, "离开房间") != null);
        // The room code label shows the id that the room state holds.
        assertNotNull(withText(host, "房间码 · " + viewModel.room.state.getValue().roomId));
    }
}
