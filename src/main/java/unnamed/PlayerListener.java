/*
 * Callbacks for player state changes, progress position and fraction, and errors.
 */
package unnamed;

public interface PlayerListener {
    void onStateChanged(int state);
    void onProgress(int position, float fraction);
    void onError(int code);
}
