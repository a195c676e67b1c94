package unnamed;

/**
 * Stand-in for the event that a CallbackOwner's callback receives.
 */
public interface EventData {
}
