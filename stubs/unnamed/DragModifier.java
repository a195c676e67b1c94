package unnamed;

/**
 * Stand-in for the Compose UI modifier element that puts the drag listener's root node into the
 * layout: it attaches the root node to the listener.
 */
public final class DragModifier {
    public DragModifier(DragEventListener listener) {
        listener.rootNode.owner = listener;
    }
}
