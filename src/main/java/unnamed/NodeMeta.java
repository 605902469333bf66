/*
 * What is known about a tree node besides its data.
 */
package unnamed;

public class NodeMeta {
}
