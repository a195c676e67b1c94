package unnamed;

/**
 * Stand-in for Compose runtime's mutation policies.
 */
public final class Policies {
    /** Structural equality: equal values are the same value. */
    public static final MutationPolicy STANDARD = new MutationPolicy() {
    };

    private Policies() {
    }
}
