package unnamed;

/**
 * Stand-in for a Compose UI handler that a slot holds.
 */
public interface SlotHandler {
}
