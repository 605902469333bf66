/*
 * A title as the player shows it: the series or movie, or one of its episodes.
 */
package unnamed;

import java.util.Locale;

public final class MediaTitle {
    public static final MediaTitleCompanion Companion = new MediaTitleCompanion();
    public final MediaItem item;
    public final String id;
    public final String title;

    public MediaTitle(MediaItem item) {
        this.item = item;
        this.id = item.getId();
        this.title = item.getTitle();
    }

    public String getId() {
        return id;
    }

    /** The line under the title: season, episode and its name for an episode, else the title. */
    public String episodeTitle(MediaTitle current) {
        MediaItem episode = current.item;
        String name = current.title.startsWith(title + " ") ? current.title.substring(title.length() + 1) : current.title;
        return episode.isEpisode() ? String.format(Locale.ROOT, "S%d E%d · %s", episode.getSeason(), episode.getEpisodeNumber(), name) : current.title;
    }

    /** The rating badge shown as playback starts; null without a rating. */
    public static MediaKey getKey(MediaTitle media) {
        return media.item.rating == null ? null : new MediaKey(media.item.rating);
    }
}
