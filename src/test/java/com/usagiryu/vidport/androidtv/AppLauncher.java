/*
 * Starts a MediaServer and stores its base URL in the app's settings before the Activity is built,
 * so the app loads from that server when MainActivity starts under Robolectric with native
 * graphics. It pumps the main looper until a view tagged browse.preview appears, lays out the
 * decor view at 1920 by 1080 and draws it into a bitmap saved as target/screen.png. It then prints
 * the view tree and stops the server.
 */
package com.usagiryu.vidport.androidtv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import mediaserver.MediaServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppSettings;

/**
 * The README's start command: starts the stand-in media server and points the app at it, runs the app under
 * Robolectric, saves target/screen.png, prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        MediaServer server = MediaServer.start();
        ((VidPortApplication) RuntimeEnvironment.getApplication()).settings().put(AppSettings.BASE_URL, server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The server answers on other threads: settle until the shelves are on screen (or 10 s pass).
        for (int i = 0; i < 500 && root.findViewWithTag("browse.preview") == null; i++) {
            ShadowLooper.idleMainLooper();
            new java.util.concurrent.CountDownLatch(1).await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Measuring and laying out exactly at 1920 by 1080 makes the view tree fill the same size
        // as the bitmap, whatever size the window was given.
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        Bitmap bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen (target/screen.png):");
        print(root, "");
        server.stop();
    }

    private static void print(View view, String indent) {
        // A TextView shows its text, and any other view shows its content description. Only views
        // with a tag or shown text get a line, but the children of every group are still walked,
        // each level indented two more spaces.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        String text = shown != null ? " \"" + shown + "\"" : "";
        String tag = view.getTag() != null ? " [" + view.getTag() + "]" : "";
        if (!text.isEmpty() || !tag.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + tag + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
