package unnamed;

/**
 * Stand-in for a Compose callback that handles one item.
 */
public interface ItemHandler {
    void handle(HandledItem item);
}
