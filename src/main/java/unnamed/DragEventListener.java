/*
 * Routes platform drag events to a tree of drag nodes rooted at rootNode, wrapping each event once
 * in an EventLambda. On start, a visitor checks the root and then its descendants to decide
 * acceptance. On end, a second visitor passes over them again and pendingDrops is emptied. Enter,
 * move, exit and drop go to the root alone.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragCallbacks {
    public final DragNode rootNode;
    public final NodeSet pendingDrops;
    public final DragModifier dispatcher;

    public DragEventListener() {
        DragNode root = new DragNode();
        // The root begins with a packed size of zero.
        root.size = 0L;
        rootNode = root;
        pendingDrops = new NodeSet();
        dispatcher = new DragModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventLambda wrapped = new EventLambda(7, dragEvent);
        DragNode root = rootNode;
        NodeSet nodes = pendingDrops;

        int action = dragEvent.getAction();
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
            {
                FlagHolder accepted = new FlagHolder();
                DragStartVisitor visitor = new DragStartVisitor(wrapped, root, accepted);
                // Descendants are visited only when visiting the root itself says to continue. The
                // same rule applies on drag end.
                if (visitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    NodeUtil.traverseDescendants(root, visitor);
                }
                // Tells the platform whether this view wants the drag; it is true only if the
                // visitor set the flag.
                boolean result = accepted.element;
                // Nodes in pendingDrops are told the drag started only after acceptance has been
                // settled.
                NodeSetIterator iterator = new NodeSetIterator(nodes);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onStarted();
                }
                return result;
            }
            case DragEvent.ACTION_DRAG_ENTERED:
            {
                root.onEntered();
                return false;
            }
            case DragEvent.ACTION_DRAG_LOCATION:
            {
                root.onMoved(wrapped);
                return false;
            }
            case DragEvent.ACTION_DRAG_EXITED:
            {
                root.onExited();
                return false;
            }
            case DragEvent.ACTION_DROP:
            {
                // The drop result comes from the root alone.
                return root.onDrop();
            }
            case DragEvent.ACTION_DRAG_ENDED:
            {
                NodeVisitorLambda visitor = new NodeVisitorLambda(16, wrapped);
                if (visitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    NodeUtil.traverseDescendants(root, visitor);
                }
                // Emptied at drag end, so no node carries over into the next drag.
                nodes.clear();
                return false;
            }
            default:
            {
                return false;
            }
        }
    }
}
