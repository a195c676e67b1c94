package unnamed;

/**
 * Stand-in for Compose UI's Offset.round(): a packed float Offset to a packed int IntOffset.
 */
public final class Rounding {
    private Rounding() {
    }

    public static long round(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
