package unnamed;

/**
 * Stand-in for Compose UI's node coordinator: its measured size (packed IntSize) and the tail
 * node of its modifier chain.
 */
public final class Coordinator {
    public final long measuredSize;
    private final TailNode tail;

    public Coordinator(long measuredSize, TailNode tail) {
        this.measuredSize = measuredSize;
        this.tail = tail;
    }

    public TailNode tailNode() {
        return tail;
    }
}
