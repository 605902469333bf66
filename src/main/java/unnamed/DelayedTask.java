/*
 * Represents a task that runs at a nanosecond deadline and is kept in a TaskHeap ordered by that
 * deadline. The _heap field ties the task to its heap while it is queued. Once removeFromHeap
 * stores HeapSentinels.REMOVED there, tryRemove returns 2 and setHeap fails, so a removed task
 * cannot be queued again. Both methods lock the task before the heap, and new locking code should
 * keep that order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Schedulable {
    /**
     * Holds the owning TaskHeap, or the REMOVED sentinel after removal. It is volatile so the
     * unlocked check in setHeap sees the latest write.
     */
    private volatile Object _heap;
    public long delayNanos;
    /**
     * Position in the heap array, -1 until the task is placed. removeFromHeap passes it to
     * removeAt.
     */
    public int heapIndex;

    public DelayedTask(final long nanoTime) {
        this.delayNanos = nanoTime;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        Object heap;
        synchronized (this) {
            heap = this._heap;
            if (heap == HeapSentinels.REMOVED) {
                return;
            }
            else if (!(heap instanceof TaskHeap)) {
                heap = null;
            }
            final TaskHeap taskHeap = (TaskHeap)heap;
            if (taskHeap != null) {
                synchronized (taskHeap) {
                    final Object _heap = this._heap;
                    HeapNode node;
                    if (!(_heap instanceof HeapNode)) {
                        node = null;
                    }
                    else {
                        node = (HeapNode)_heap;
                    }
                    if (node != null) {
                        taskHeap.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = HeapSentinels.REMOVED;
        }
    }

    /**
     * Returns 2 if the task was already removed and 1 if cancelFlags shows completion. Otherwise
     * it adds the task and returns 0. Example: with timeNow 100, a head task due at 80 and newTime
     * 120, newTime drops to 80, timeNow stays 100, and a delay of 90 is raised to 100.
     */
    public final int tryRemove(long newTime, final TaskHeap queue, final CancelFlags cancelFlags) {
        synchronized (this) {
            if (this._heap == HeapSentinels.REMOVED) {
                return 2;
            }
            synchronized (queue) {
                final DelayedTask[] tasks = queue.tasks;
                DelayedTask first;
                if (tasks != null) {
                    first = tasks[0];
                }
                else {
                    first = null;
                }
                if (CancelFlags.COMPLETED_FLAG.get(cancelFlags) == 1) {
                    return 1;
                }
                if (first == null) {
                    queue.timeNow = newTime;
                }
                else {
                    final long firstTime = first.delayNanos;
                    // Comparing differences against zero, rather than the values directly, keeps
                    // the ordering right when nanoTime values wrap around.
                    if (firstTime - newTime < 0L) {
                        newTime = firstTime;
                    }
                    if (newTime - queue.timeNow > 0L) {
                        queue.timeNow = newTime;
                    }
                }
                if (this.delayNanos - queue.timeNow < 0L) {
                    this.delayNanos = queue.timeNow;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(final Object o) {
        final long n = this.delayNanos - ((DelayedTask)o).delayNanos;
        if (n > 0L) {
            return 1;
        }
        if (n < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(final TaskHeap taskHeap) {
        if (this._heap != HeapSentinels.REMOVED) {
            this._heap = taskHeap;
            return;
        }
        SharedFunctions.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + "]";
    }
}
