/*
 * The completion flag of an event loop that delayed tasks are scheduled on: 1 once completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CancelFlags {
    public static final AtomicIntegerFieldUpdater<CancelFlags> COMPLETED_FLAG = AtomicIntegerFieldUpdater.newUpdater(CancelFlags.class, "completed");
    public volatile int completed;
}
