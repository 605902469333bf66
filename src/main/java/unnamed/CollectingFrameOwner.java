/*
 * The owner of a collecting frame.
 */
package unnamed;

public interface CollectingFrameOwner {
}
