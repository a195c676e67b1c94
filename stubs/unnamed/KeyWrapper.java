package unnamed;

/**
 * Stand-in for Compose runtime's holder that wraps a remembered value in a slot.
 */
public final class KeyWrapper {
    public final Object value;

    public KeyWrapper(Object value) {
        this.value = value;
    }
}
