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
        return node(view, found -> text.equals(found.text) || text.equals(String.valueOf(found.getContentDescription())));
    }

    /** The first node, in drawing order, that matches. */
    protected static LayoutNode node(View view, java.util.function.Predicate<LayoutNode> matches) {
        if (view instanceof LayoutNode && matches.test((LayoutNode) view)) {
            return (LayoutNode) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LayoutNode found = node(((ViewGroup) view).getChildAt(i), matches);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
