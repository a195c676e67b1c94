package unnamed;

/**
 * Stand-in for Compose UI's IntOffset: two ints packed into one long, x in the high half.
 */
public final class RoundedOffset {
    public final long value;

    public RoundedOffset(long value) {
        this.value = value;
    }
}
