package unnamed;

/**
 * Stand-in for Compose's packed text range helpers.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
