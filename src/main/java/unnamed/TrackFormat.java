/*
 * A track's format, as an audio sink reports it: Format is the one implementation.
 */
package unnamed;

public interface TrackFormat {
}
