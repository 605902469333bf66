/*
 * An error of the audio sink that a track failure is caused by.
 */
package unnamed;

public class AudioSinkError extends Exception {
    public AudioSinkError(String message) {
        super(message);
    }
}
