package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode: a node of the layout tree with its modifier node chain.
 */
public final class TreeNode {
    public final NodeSequence nodes;

    public TreeNode(NodeSequence nodes) {
        this.nodes = nodes;
    }
}
