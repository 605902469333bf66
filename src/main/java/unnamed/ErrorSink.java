/*
 * Rethrows an error, given its context.
 */
package unnamed;

public interface ErrorSink {
    void rethrow(Object error, Object context);
}
