/*
 * A scheduled task that can take itself out of its heap.
 */
package unnamed;

public interface Schedulable {
    void removeFromHeap();
}
