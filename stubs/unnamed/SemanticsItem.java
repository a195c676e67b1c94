package unnamed;

/**
 * Stand-in for Compose UI's semantics node: the layout node it belongs to.
 */
public final class SemanticsItem {
    public final TreeNode layoutNode;

    public SemanticsItem(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
