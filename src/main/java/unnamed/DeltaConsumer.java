/*
 * Consumes a scroll delta, with a flag, into a result holder.
 */
package unnamed;

public interface DeltaConsumer {
    void consume(float delta, boolean flag, ResultHolder holder);
}
