/*
 * What a loader is asked to continue loading for: the playback position.
 */
package unnamed;

public final class LoadRequestInfo {
    public final long playbackPositionUs;

    public LoadRequestInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
