/*
 * Callback for success, or failure with a TransferAddress and Throwable.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();

    void onError(TransferAddress uri, Throwable exception);
}
