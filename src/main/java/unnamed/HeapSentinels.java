/*
 * The value a delayed task's heap field holds once the task has been removed.
 */
package unnamed;

public final class HeapSentinels {
    public static final Object REMOVED = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };

    private HeapSentinels() {
    }
}
