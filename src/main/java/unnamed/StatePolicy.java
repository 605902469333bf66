/*
 * Decides whether a state's new value counts as a change; REFRESH counts every write.
 */
package unnamed;

public interface StatePolicy {
    StatePolicy REFRESH = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
