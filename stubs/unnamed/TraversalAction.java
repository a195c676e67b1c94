package unnamed;

/**
 * Stand-in for Compose UI's answer of a node visitor that tells a traversal how to go on.
 */
public enum TraversalAction {
    ContinueTraversal
}
