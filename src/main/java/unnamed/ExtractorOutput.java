/*
 * Receives what an extractor finds: its tracks and how it can seek.
 */
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void seekMap(UnseekableSeekMap seekMap);

    void endTracks();
}
