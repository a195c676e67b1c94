/*
 * Schedules a task on a time-ordered queue and lets it be cancelled, recording in _heap which
 * queue owns it or the REMOVED_TASK marker once disposed. tryScheduleAt and dispose both lock the
 * task first and the queue second, keeping one lock order. Once disposed, a task can never be
 * scheduled again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Holds the owning queue, or SchedulerSymbols.REMOVED_TASK after dispose; volatile so setHeap
     * and unlocked readers see the latest value.
     */
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        // -1 until the queue places the task in its heap array.
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            Marker removed = SchedulerSymbols.REMOVED_TASK;
            // Disposing twice is harmless, because the marker check makes the second call do
            // nothing.
            if (heap != removed) {
                LockedHeap queue = heap instanceof TaskQueue ? (TaskQueue) heap : null;
                if (queue != null) {
                    synchronized (queue) {
                        // Checked again under the queue lock, because the task may have left the
                        // heap since _heap was first read.
                        if (this._heap instanceof LockedHeap) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    /**
     * Returns 2 if the task was disposed, 1 if the loop's completed flag is set, otherwise 0 after
     * adding the task to the queue.
     */
    public final int tryScheduleAt(long now, TaskQueue queue, LoopScheduler loop) {
        synchronized (this) {
            if (this._heap == SchedulerSymbols.REMOVED_TASK) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] heap = queue.heap;
                DelayedTask first = heap != null ? heap[0] : null;
                if (UnsafeAccess.UNSAFE.getIntVolatile(loop, LoopScheduler.COMPLETED_OFFSET) != 0) {
                    return 1;
                }
                if (first == null) {
                    queue.timeNow = now;
                } else {
                    long firstNanos = first.nanos;
                    // Times are compared by subtracting, which stays correct across long
                    // wraparound. Example: timeNow 100, earliest task 90, now 120 gives now 90, so
                    // timeNow stays 100.
                    if (firstNanos - now < 0) {
                        now = firstNanos;
                    }
                    if (now - queue.timeNow > 0) {
                        queue.timeNow = now;
                    }
                }
                long nanos = this.nanos;
                long timeNow = queue.timeNow;
                // A deadline earlier than the queue's time is raised to it. With timeNow 100,
                // nanos 95 becomes 100.
                if (nanos - timeNow < 0) {
                    this.nanos = timeNow;
                }
                queue.addLocked(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by the sign of the difference, so it matches the wrap-tolerant comparisons used
        // in scheduling.
        long diff = this.nanos - ((DelayedTask) obj).nanos;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskQueue queue) {
        // A disposed task cannot be given a queue again. The call is reported through
        // Errors.illegalArgument instead.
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
