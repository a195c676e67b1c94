package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose UI's accessibility delegate of the host view: the current semantics
 * nodes, the focused nodes' infos and the pending scroll reports.
 */
public final class AccessibilityBridge {
    /** Virtual id of the host view itself. */
    private static final int HOST_VIEW_ID = -1;

    public final HostView view;
    public final int rootNodeId;
    public int focusedId = Integer.MIN_VALUE;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedInfo;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public final SparseArray<ScrollRange> pendingHorizontalScrolls = new SparseArray<>();
    public final SparseArray<ScrollRange> pendingVerticalScrolls = new SparseArray<>();
    public final Set<TreeNode> subtreeChanged = new LinkedHashSet<>();
    private final SparseArray<NodeWithBounds> nodes = new SparseArray<>();

    public AccessibilityBridge(HostView view, int rootNodeId) {
        this.view = view;
        this.rootNodeId = rootNodeId;
    }

    /** The root semantics node is the host view; every other node keeps its id. */
    public int virtualIdOf(int nodeId) {
        return nodeId == rootNodeId ? HOST_VIEW_ID : nodeId;
    }

    public SparseArray<NodeWithBounds> currentNodes() {
        return nodes;
    }

    /** The node's bounds moved from the view's coordinates to the screen's. */
    public Rect boundsInScreen(NodeWithBounds node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(node.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void notifySubtreeChanged(TreeNode layoutNode) {
        subtreeChanged.add(layoutNode);
    }
}
