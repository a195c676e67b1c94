package unnamed;

/**
 * Stand-in for the coroutines and Compose support helpers that several files share. Each file adds only the members that its callers use.
 */
public final class Support {
    private Support() {
    }

    /** Compose's Rect(offset, size) from a packed Offset and a packed Size. */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
