package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for Compose UI's semantics node paired with its adjusted bounds in the host view.
 */
public final class NodeWithBounds {
    public final SemanticsItem node;
    public final Rect adjustedBounds;

    public NodeWithBounds(SemanticsItem node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
