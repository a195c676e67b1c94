package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI lambda (a merged lambda class whose body is picked by an id) that
 * ends the drag on each node it visits.
 */
public final class NodeVisitorLambda implements Function1<DragNode, TraversalAction> {
    /** The id picks the body of the merged class and ending a drag needs no event here. */
    public NodeVisitorLambda(int id, EventLambda event) {
    }

    @Override
    public TraversalAction invoke(DragNode node) {
        node.onEnded();
        return TraversalAction.ContinueTraversal;
    }
}
