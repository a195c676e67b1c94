package unnamed;

/**
 * Stand-in for Compose UI's Color: colours as packed ARGB longs.
 */
public final class Color {
    public static final long black = 0xFF000000L;

    private Color() {
    }
}
