package unnamed;

/**
 * Stand-in for the Compose UI composition local that the deferred reads look up.
 */
public final class LocalDefinitions {
    public static final Object KEY = new Object();

    private LocalDefinitions() {
    }
}
