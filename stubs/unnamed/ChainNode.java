package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain, with the
 * bit set of its kinds and the kinds of the chain up to it.
 */
public class ChainNode {
    public final int kindSet;
    public int childKindSet;
    public ChainNode next;
    public ChainNode nextDelegate;

    public ChainNode(int kindSet) {
        this.kindSet = kindSet;
    }
}
