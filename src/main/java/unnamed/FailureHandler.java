/*
 * Handles a failure with a second argument.
 */
package unnamed;

public interface FailureHandler {
    void handle(Object first, Object second);
}
