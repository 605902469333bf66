/*
 * The rating badge of a title, shown at the top of the player as playback starts.
 */
package unnamed;

public final class MediaKey {
    public final String label;

    public MediaKey(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaKey && ((MediaKey) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
