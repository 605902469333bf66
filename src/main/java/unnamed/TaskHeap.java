/*
 * A binary min-heap of delayed tasks ordered by deadline; each task knows its heap and index.
 * timeNow is the time the queue last moved to.
 */
package unnamed;

import java.util.Arrays;

/**
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by their compareTo. Each
 * task's heapIndex records its slot, so removeAt can take a task out from the middle in
 * logarithmic time. add and removeAt restore heap order through siftUp or siftDown, and swap keeps
 * the heapIndex of every moved task in step with the array. The public methods synchronize on the
 * heap.
 */
public class TaskHeap implements HeapNode {
    public DelayedTask[] tasks;
    public long timeNow;
    public int size;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        if (tasks == null) {
            // The array is created on the first add with room for four, then doubles when it is
            // full; for example, the fifth add grows it from 4 to 8.
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        tasks[size] = task;
        task.heapIndex = size++;
        siftUp(task.heapIndex);
    }

    public synchronized DelayedTask peek() {
        // Returns null before the first add, and also once the heap is empty, because removeAt
        // nulls each vacated slot.
        return tasks == null ? null : tasks[0];
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        size--;
        // The last task fills the hole. It may be smaller than its new parent, so it moves up, or
        // larger than a child, so it moves down.
        if (index < size) {
            swap(index, size);
            tasks[size] = null;
            if (index > 0 && tasks[index].compareTo(tasks[(index - 1) / 2]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        } else {
            tasks[size] = null;
        }
        // A detached task is left with no heap and index -1.
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        // The parent of slot i is (i - 1) / 2; for example, slot 5 has parent slot 2.
        while (index > 0 && tasks[index].compareTo(tasks[(index - 1) / 2]) < 0) {
            swap(index, (index - 1) / 2);
            index = (index - 1) / 2;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = index * 2 + 1;
            if (child >= size) {
                return;
            }
            // Picks the smaller child. An equal key stops the sift, so equal tasks stay where they
            // are.
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[index].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask task = tasks[i];
        tasks[i] = tasks[j];
        tasks[j] = task;
        tasks[i].heapIndex = i;
        tasks[j].heapIndex = j;
    }
}
