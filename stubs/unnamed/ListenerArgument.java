package unnamed;

/**
 * Stand-in for the value that a Compose UI owner hands to its listener.
 */
public final class ListenerArgument {
}
