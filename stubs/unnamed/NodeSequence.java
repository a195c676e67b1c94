package unnamed;

/**
 * Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node, linked from head to
 * tail, the tail's childKindSet holding the kinds of the whole chain.
 */
public final class NodeSequence {
    public final ChainNode head;
    public final ChainNode tail;

    public NodeSequence(ChainNode... nodes) {
        int kinds = 0;
        for (int i = 0; i < nodes.length; i++) {
            kinds |= nodes[i].kindSet;
            nodes[i].childKindSet = kinds;
            nodes[i].next = i + 1 < nodes.length ? nodes[i + 1] : null;
        }
        this.head = nodes[0];
        this.tail = nodes[nodes.length - 1];
    }
}
