package unnamed;

import android.view.View;
import android.view.ViewGroup;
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

    /** The first node, in drawing order, that shows the text or is described by it. */
    protected static LayoutNode withText(View view, String text) {
        if (view instanceof LayoutNode && (text.equals(((LayoutNode) view).text) || text.equals(String.valueOf(view.getContentDescription())))) {
            return (LayoutNode) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LayoutNode found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
