package unnamed;

/**
 * Delayed task ordered by nanos; _heap holds the owning queue, or REMOVED_TASK once disposed,
 * after which it can never be scheduled again.
 */
public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long j) {
        this.nanos = j;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Marker removed = SchedulerSymbols.REMOVED_TASK;
            if (obj != removed) {
                // Only a TaskQueue owner needs removal; the owner is rechecked under the queue
                // lock before removing at heapIndex.
                LockedHeap queue = obj instanceof TaskQueue ? (TaskQueue) obj : null;
                if (queue != null) {
                    synchronized (queue) {
                        Object current = this._heap;
                        if ((current instanceof LockedHeap ? (LockedHeap) current : null) != null) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    public final int tryScheduleAt(long j, TaskQueue queue, LoopScheduler loop) {
        synchronized (this) {
            // Returns 2 for a disposed task, 1 when the loop has completed, 0 after adding.
            if (this._heap == SchedulerSymbols.REMOVED_TASK) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] heap = queue.heap;
                DelayedTask first = heap != null ? heap[0] : null;
                int baseState = LoopScheduler.BASE_STATE;
                if ((UnsafeAccess.UNSAFE.getIntVolatile(loop, LoopScheduler.COMPLETED_OFFSET) != 0 ? 1 : 0) != 0) {
                    return 1;
                }
                if (first == null) {
                    queue.timeNow = j;
                } else {
                    long j2 = first.nanos;
                    // Times are compared by subtraction so nanoTime wraparound keeps the order
                    // correct.
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - queue.timeNow > 0) {
                        queue.timeNow = j;
                    }
                }
                long j3 = this.nanos;
                long j4 = queue.timeNow;
                // A task due earlier than the queue's time base is clamped up to it so it cannot
                // sort before already-passed time.
                if (j3 - j4 < 0) {
                    this.nanos = j4;
                }
                queue.addLocked(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtraction rather than direct comparison keeps ordering correct across long wraparound.
        long j = this.nanos - ((DelayedTask) obj).nanos;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskQueue queue) {
        if (this._heap != SchedulerSymbols.REMOVED_TASK) {
            this._heap = queue;
        } else {
            Errors.illegalArgument("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
