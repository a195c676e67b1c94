package unnamed;

/**
 * Stand-in for the Compose UI value kept per flag by NodeRectCache: sizes at the four edges, two of
 * which combine into one taking the larger size at each edge.
 */
public final class NodeEntry {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public NodeEntry(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static NodeEntry combine(NodeEntry first, NodeEntry second) {
        return new NodeEntry(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
