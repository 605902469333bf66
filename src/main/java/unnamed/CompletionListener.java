/*
 * Callback for success, or failure with a jm7 and Throwable.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();

    void onError(jm7 uri, Throwable exception);
}
