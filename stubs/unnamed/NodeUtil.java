package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's node helpers that several files share. Each file adds only the members that its callers use.
 */
public final class NodeUtil {
    private NodeUtil() {
    }

    /** Visits the descendants of the node depth first, entering a child's subtree when its visit says to continue. */
    public static void traverseDescendants(DragNode node, Function1<DragNode, TraversalAction> visitor) {
        for (DragNode child : node.children) {
            // Other actions skip only that subtree; Compose's CancelTraversal stops all.
            if (visitor.invoke(child) == TraversalAction.ContinueTraversal) {
                traverseDescendants(child, visitor);
            }
        }
    }

    /** Compose's IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
