/*
 * Checks two states through MainActivity: a category the chosen source has nothing in, and a
 * source refresh that fails.
 */
package com.usagiryu.vidport.androidtv;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppSettings;

/** The app's own empty and failure states, through its start Activity against the stand-in media server. */
@RunWith(RobolectricTestRunner.class)
public class StatesTest extends ActivityHarness {
    @Test
    public void aCategoryWithNothingInTheSourceShowsTheEmptyPage() {
        start(new Intent());
        tagged("item.aurora:t1");
        tagged("source").performClick();
        tagged("source.harbor").performClick();
        // harbor has no tv titles, so its tv tab shows the empty page.
        tagged("nav.tv").performClick();
        settle(() -> withText(root, "精彩正在路上") != null);
        assertNotNull(withText(root, "稍后回来看看，新的故事即将登场。"));
    }

    @Test
    public void theSourceShelfSaysWhenItsRefreshFails() {
        start(new Intent());
        tagged("item.aurora:t1");
        ((VidPortApplication) RuntimeEnvironment.getApplication()).settings().put(AppSettings.BASE_URL, server.baseUrl() + "nowhere/");
        // The base URL was moved to a path with no source list only after the first load. The
        // refresh that opening the picker starts therefore fails, and harbor stays listed from the
        // earlier list.
        tagged("source").performClick();
        settle(() -> withText(root, "片源刷新失败，请稍后重试。") != null);
        assertNotNull(root.findViewWithTag("source.harbor"));
    }
}
