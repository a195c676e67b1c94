package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.coroutines' DelayedTaskQueue: the delayed tasks of one event loop, with the
 * time base that no queued task may fall before.
 */
public final class TaskQueue extends LockedHeap {
    public long timeNow;

    /** Adds a task; the caller holds this queue's lock. */
    public void addLocked(DelayedTask task) {
        task.setHeap(this);
        if (heap == null) {
            heap = new DelayedTask[4];
        } else if (size == heap.length) {
            heap = Arrays.copyOf(heap, size * 2);
        }
        heap[size] = task;
        task.heapIndex = size;
        siftUp(size++);
    }
}
