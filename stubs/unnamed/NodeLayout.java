package unnamed;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose UI layout that NodeRectCache reads: per single-bit flag, the rects
 * around it, the rects of its children and its node.
 */
public final class NodeLayout {
    public final Map<Integer, List<Rect>> rects = new HashMap<>();
    public final Map<Integer, List<Rect>> childRects = new HashMap<>();
    public final Map<Integer, NodeEntry> nodes = new HashMap<>();
    /** The layout reads from its own tables. */
    public final NodeLayout source = this;

    public List<Rect> rectsFor(int flag) {
        return rects.getOrDefault(flag, List.of());
    }

    public List<Rect> childRectsFor(int flag) {
        return childRects.getOrDefault(flag, List.of());
    }

    /** A flag without a node has a zero-sized one. */
    public NodeEntry nodeFor(int flag) {
        return nodes.getOrDefault(flag, new NodeEntry(0, 0, 0, 0));
    }
}
