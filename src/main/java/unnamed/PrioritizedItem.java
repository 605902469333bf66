/*
 * An item whose class decides its priority (ClassPriorities).
 */
package unnamed;

public interface PrioritizedItem {
}
