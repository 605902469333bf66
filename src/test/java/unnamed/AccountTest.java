package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.usagiryu.vidport.androidtv.VidPortApplication;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import mediaserver.MediaServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sign-in by a phone-confirmed login code, membership, sync, rooms and sign out against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MediaServer server;
    private VidPortApplication app;
    private MainViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = MediaServer.start();
        app = (VidPortApplication) RuntimeEnvironment.getApplication();
        app.settings().put(AppSettings.BASE_URL, server.baseUrl());
        viewModel = new MainViewModel(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper, its delays included, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** What a phone does with the login page's QR code: confirms the code with its account. */
    static void confirmOnPhone(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "&user=viewer").openConnection();
        connection.setRequestMethod("POST");
        assertEquals(200, connection.getResponseCode());
    }

    private Job launch(Function2<CoroutineScope, Continuation<Object>, Object> block) {
        return BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    @Test
    public void phoneConfirmedCodeSignsInSyncsAndSignsOut() throws Exception {
        launch((scope, cont) -> viewModel.signIn(cont));
        await(() -> viewModel.uiState.getValue().loginCode != null);
        LoginCode code = viewModel.uiState.getValue().loginCode;
        assertTrue(code.content.startsWith(server.baseUrl() + "account/login?code=" + code.code));
        confirmOnPhone(code.content);
        await(() -> viewModel.uiState.getValue().membershipLoaded && viewModel.uiState.getValue().lastSync != null);
        assertEquals("小雨", viewModel.uiState.getValue().account.name);
        assertEquals(Plan.FREE, viewModel.uiState.getValue().membership.plan);
        assertNotNull(app.container().session());
        assertEquals(2, app.getLibrary().entries.getValue().size());

        launch((scope, cont) -> viewModel.signOut(cont));
        await(() -> viewModel.uiState.getValue().account == null);
        assertNull(app.container().session());
    }

    @Test
    public void roomsAreCreatedByProOnlyAndJoinedByCode() throws Exception {
        launch((scope, cont) -> viewModel.signIn(cont));
        await(() -> viewModel.uiState.getValue().loginCode != null);
        confirmOnPhone(viewModel.uiState.getValue().loginCode.content);
        await(() -> viewModel.uiState.getValue().membershipLoaded);

        launch((scope, cont) -> viewModel.room.create(cont));
        await(() -> viewModel.room.state.getValue().message != null);
        assertEquals("创建房间需要 Pro 会员。", viewModel.room.state.getValue().message);
        assertEquals("", viewModel.room.state.getValue().roomId);

        viewModel.room.join("NOSUCHROOM12");
        await(() -> "房间码无效，请检查后重试。".equals(viewModel.room.state.getValue().message));
        assertEquals("", viewModel.room.state.getValue().roomId);

        server.proAccounts.add("viewer");
        launch((scope, cont) -> viewModel.room.create(cont));
        await(() -> viewModel.room.state.getValue().roomId.length() == 12);
        String created = viewModel.room.state.getValue().roomId;
        viewModel.room.leave();
        assertEquals("", viewModel.room.state.getValue().roomId);
        viewModel.room.join(created);
        await(() -> created.equals(viewModel.room.state.getValue().roomId));
    }
}
