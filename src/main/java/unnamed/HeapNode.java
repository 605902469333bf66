/*
 * A heap that delayed tasks can belong to; a task finds its heap through this type.
 */
package unnamed;

public interface HeapNode {
}
