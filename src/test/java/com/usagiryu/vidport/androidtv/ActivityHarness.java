package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StandInServerHarness;

/** Starts the app through its start Activity against the stand-in media server, and finds, clicks and waits on what it shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class ActivityHarness extends StandInServerHarness {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected View root;

    @After
    public void close() {
        // Destroyed, the host leaves its window and its composition ends with the test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
    }

    protected void settle(BooleanSupplier done) {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                new java.util.concurrent.CountDownLatch(1).await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    protected View tagged(String tag) {
        settle(() -> root.findViewWithTag(tag) != null);
        return root.findViewWithTag(tag);
    }

    /** The clickable node around the text. */
    protected View button(String text) {
        settle(() -> withText(root, text) != null);
        View view = withText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
