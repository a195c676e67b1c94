package unnamed;

/**
 * Stand-in for Compose foundation's Selection: the text offsets of its start and end anchors.
 */
public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
