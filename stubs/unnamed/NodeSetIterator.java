package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator over the array set of nodes that accepted a drag (NodeSet).
 */
public final class NodeSetIterator implements Iterator<DragNode> {
    private final Iterator<DragNode> nodes;

    public NodeSetIterator(NodeSet set) {
        nodes = set.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public DragNode next() {
        return nodes.next();
    }
}
