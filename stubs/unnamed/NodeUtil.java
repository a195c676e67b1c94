package unnamed;

/**
 * Stand-in for Compose UI's node helpers that several files share. Each file adds only the members that its callers use.
 */
public final class NodeUtil {
    private NodeUtil() {
    }

    /** Compose's IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
