/*
 * The base of a tree's nodes.
 */
package unnamed;

public abstract class NodeBase {
}
