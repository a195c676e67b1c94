package unnamed;

/**
 * Stand-in for Compose UI's modifier node at the tail of a coordinator: whether it is attached.
 */
public final class TailNode {
    public boolean attached;
}
