package unnamed;

/**
 * Stand-in for the item type that an ItemHandler is handed.
 */
public interface HandledItem {
}
