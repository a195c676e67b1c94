package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI lambda that offers a starting drag to each node: a node that
 * accepts it sets the flag and joins the set of the listener its tree is attached to.
 */
public final class DragStartVisitor implements Function1<DragNode, TraversalAction> {
    private final EventLambda event;
    private final DragNode root;
    private final FlagHolder accepted;

    public DragStartVisitor(EventLambda event, DragNode root, FlagHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction invoke(DragNode node) {
        if (node.acceptsDrag.test(event.event)) {
            accepted.element = true;
            root.owner.pendingDrops.add(node);
        }
        return TraversalAction.ContinueTraversal;
    }
}
