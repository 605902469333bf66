/*
 * A session token's extra binder.
 */
package unnamed;

public class SessionTokenBinderImpl implements SessionTokenBinder {
}
