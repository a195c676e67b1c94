package unnamed;

/**
 * Stand-in for Compose UI's drag-and-drop manager interface; its callers here use none of its
 * members.
 */
public interface DragCallbacks {
}
