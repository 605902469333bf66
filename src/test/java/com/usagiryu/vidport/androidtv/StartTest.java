/*
 * Starts MainActivity through its whole setup from the manifest, then checks that it has a window
 * and that its application is a VidPortApplication.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsThroughItsManifest() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
        assertTrue(activity.getApplication() instanceof VidPortApplication);
    }
}
