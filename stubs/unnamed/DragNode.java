package unnamed;

import android.view.DragEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Compose UI's drag-and-drop target node: a node of the tree of drop targets that
 * follows a drag from its start over the node to its end.
 */
public final class DragNode {
    public long size;
    public final List<DragNode> children = new ArrayList<>();
    /** Whether this node accepts a drag that starts with the given event. */
    public Predicate<DragEvent> acceptsDrag = event -> false;
    /** The listener the tree is attached to; set on the root by DragModifier. */
    public DragEventListener owner;
    public boolean started;
    public boolean inside;
    public float x;
    public float y;

    public void onStarted() {
        started = true;
    }

    public void onEntered() {
        inside = true;
    }

    public void onMoved(EventLambda event) {
        x = event.event.getX();
        y = event.event.getY();
    }

    public void onExited() {
        inside = false;
    }

    /** Takes the drop when the drag started for this node and is over it. */
    public boolean onDrop() {
        return started && inside;
    }

    public void onEnded() {
        started = false;
        inside = false;
    }
}
