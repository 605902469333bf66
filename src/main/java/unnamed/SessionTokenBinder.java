/*
 * The extra binder of a session token.
 */
package unnamed;

public interface SessionTokenBinder {
}
