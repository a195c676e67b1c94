package unnamed;

/**
 * Stand-in for Compose UI's currentValueOf(local) on a composition local consumer node.
 */
public final class LocalReads {
    private LocalReads() {
    }

    public static Object currentValueOf(LocalConsumerNode node, Object key) {
        // A local not in the map gives null here, unlike Compose, which gives the local's default
        // value.
        return node.locals.get(key);
    }
}
