package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ThreadSafeHeap of delayed tasks: a binary min-heap, smallest
 * first, that keeps each task's heapIndex at its place. Its methods hold the heap's own lock.
 */
public class LockedHeap {
    public DelayedTask[] heap;
    public int size;

    /**
     * Returns nothing, unlike ThreadSafeHeap's removeAtImpl, which returns the removed task.
     */
    public final synchronized void removeAt(int index) {
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        heap[size].heapIndex = -1;
        heap[size] = null;
    }

    protected final void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (heap[parent].compareTo(heap[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && heap[child + 1].compareTo(heap[child]) < 0) {
                child++;
            }
            if (heap[index].compareTo(heap[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = heap[j];
        DelayedTask b = heap[i];
        heap[i] = a;
        heap[j] = b;
        a.heapIndex = i;
        b.heapIndex = j;
    }
}
