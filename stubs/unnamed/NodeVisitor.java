package unnamed;

/**
 * Stand-in for a Compose UI lambda that visits a modifier node.
 */
public interface NodeVisitor {
    void visit(ChainNode node);
}
