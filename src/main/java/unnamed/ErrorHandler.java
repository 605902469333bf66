/*
 * Handles an error with a payload; an implementation gives handle or fail, and each calls the
 * other.
 */
package unnamed;

public interface ErrorHandler {
    default void handle(Object error, Object payload) {
        fail(error, payload);
    }

    default void fail(Object error, Object payload) {
        handle(error, payload);
    }
}
