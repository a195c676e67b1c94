package unnamed;

/**
 * Stand-in for Compose UI's IntSize: width and height packed into one long, width in the high half.
 */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
