package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver: where semantics properties are set.
 */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
