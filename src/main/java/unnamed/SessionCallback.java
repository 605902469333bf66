/*
 * Answers a media session's requests from its controllers.
 */
package unnamed;

public interface SessionCallback {
}
