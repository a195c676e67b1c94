package unnamed;

/**
 * Stand-in for the coroutines and Compose support helpers that several files share. Each file adds only the members that its callers use.
 */
public final class Support {
    private Support() {
    }

    /** The index of a single-bit flag: 0 for 1, 1 for 2, up to 9 for 512. */
    public static int bitIndex(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}
