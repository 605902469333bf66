/*
 * The player that a media session controls.
 */
package unnamed;

public interface SessionPlayer {
}
