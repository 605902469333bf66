/*
 * Hears that a media source has a new result (its timeline).
 */
package unnamed;

public interface SourceListener {
    void onResult(ObservableBase source, ResultHolder result);
}
