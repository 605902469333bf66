package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail page and the watch history and favorites store it reads. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {
    private static MediaItem item(String id, String seriesId, Integer episode) {
        return new MediaItem(id, "aurora", id, "tv", "tv", null, null, null, null, null, null, 1, episode, 0, null, null, null, "", "", null, null, seriesId);
    }

    @Test
    public void storeKeepsFavoritesAndProgressAcrossRestarts() {
        LibraryService store = new LibraryService(RuntimeEnvironment.getApplication(), Json.Default);
        MediaItem series = item("t1", null, null);
        MediaItem episode = item("t1-s1e2", "t1", 2);
        assertTrue(store.toggleFavorite(series));
        store.saveProgress(series, 30_000, 60_000);
        store.saveProgress(episode, 59_000, 60_000);

        LibraryService reopened = new LibraryService(RuntimeEnvironment.getApplication(), Json.Default);
        assertTrue(reopened.isFavorite(series));
        assertFalse(reopened.progressFor(series).isFinished());
        assertTrue(reopened.progressFor(episode).isFinished());
        assertEquals(List.of("t1-s1e2", "t1"), reopened.related.entries.getValue().stream().map(MediaItem::getId).toList());
        assertEquals(2, (int) reopened.episodesOf(series).get("t1-s1e2").getEpisodeNumber());

        assertFalse(reopened.toggleFavorite(series));
        reopened.related.clear();
        assertNull(reopened.progressFor(series));
        assertNull(reopened.episodesOf(series));
        assertFalse(new LibraryService(RuntimeEnvironment.getApplication(), Json.Default).isFavorite(series));
    }
}
