/*
 * What the player is asked to play: a title, and the episode to start with for a series (null
 * plays the title itself).
 */
package unnamed;

public final class MediaItemState implements SelectedMedia {
    public final MediaTitle media;
    public final MediaItem episode;

    public MediaItemState(MediaItem media, MediaItem episode) {
        this.media = new MediaTitle(media);
        this.episode = episode;
    }
}
