package unnamed;

/**
 * Stand-in for Compose UI's PathNode.Close: closes the current subpath back to its start.
 */
public final class ClosePath extends PathStep {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(8);
    }

    public final String toString() {
        return "Close";
    }
}
