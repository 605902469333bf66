/*
 * A loader that loads ahead of playback in steps: whether it is loading, how far it has loaded
 * and where it loads next.
 */
package unnamed;

public interface BufferedLoader {
    boolean isLoading();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadRequestInfo request);

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);
}
