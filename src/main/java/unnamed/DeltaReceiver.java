/*
 * Receives a scroll delta, with a flag, into a result holder.
 */
package unnamed;

public interface DeltaReceiver {
    void consume(float delta, boolean flag, ResultHolder holder);
}
