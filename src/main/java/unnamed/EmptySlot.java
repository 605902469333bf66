/*
 * The type of the sentinel that a new slot holds before anything is remembered in it.
 */
package unnamed;

public final class EmptySlot {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
