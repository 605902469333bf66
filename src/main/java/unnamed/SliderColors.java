/*
 * A slider's colours: thumb and track.
 */
package unnamed;

public final class SliderColors {
    public final long thumb;
    public final long track;

    public SliderColors(long thumb, long track) {
        this.thumb = thumb;
        this.track = track;
    }
}
