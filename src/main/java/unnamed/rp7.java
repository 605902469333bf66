/*
 * A slider's colours: thumb and track.
 */
package unnamed;

public final class rp7 {
    public final long thumb;
    public final long track;

    public rp7(long thumb, long track) {
        this.thumb = thumb;
        this.track = track;
    }
}
