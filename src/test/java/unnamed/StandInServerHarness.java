package unnamed;

import com.usagiryu.vidport.androidtv.VidPortApplication;
import mediaserver.MediaServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the stand-in media server for a test class and points the app's base URL at it before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInServerHarness {
    protected static MediaServer server;
    protected VidPortApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MediaServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        app = (VidPortApplication) RuntimeEnvironment.getApplication();
        app.settings().put(AppSettings.BASE_URL, server.baseUrl());
    }
}
