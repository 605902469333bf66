/*
 * A seek map for media that can't be sought in: every seek starts from the beginning.
 */
package unnamed;

public final class UnseekableSeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
