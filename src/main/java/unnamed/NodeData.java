/*
 * The data a tree node shows.
 */
package unnamed;

public class NodeData {
}
