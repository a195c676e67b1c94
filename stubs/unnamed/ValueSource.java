package unnamed;

/**
 * Stand-in for Compose runtime's State: something with a current value.
 */
public interface ValueSource {
    Object current();
}
