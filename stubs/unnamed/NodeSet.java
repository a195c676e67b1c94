package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the array set in which Compose UI's drag-and-drop manager keeps the nodes that
 * accepted the current drag.
 */
public final class NodeSet {
    final Set<DragNode> nodes = new LinkedHashSet<>();

    public void add(DragNode node) {
        nodes.add(node);
    }

    public void clear() {
        nodes.clear();
    }
}
