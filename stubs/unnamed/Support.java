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

    /** The system property as a long, the default when unset; fails when it is out of min..max. */
    public static long systemLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // A non-number throws NumberFormatException here; kotlinx.coroutines throws
        // IllegalStateException instead.
        long value = Long.parseLong(text);
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** Compose's Rect(offset, size) from a packed Offset and a packed Size. */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
