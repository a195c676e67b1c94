package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates that other coordinates are measured against: its
 * origin in the root, as a packed Offset.
 */
public final class PositionSource {
    public final long origin;

    public PositionSource(long origin) {
        this.origin = origin;
    }

    /** Where the origin of the given coordinates lies in this one's space, as a packed Offset. */
    public long positionOf(Coordinates coordinates) {
        return OffsetValue.pack(
                Float.intBitsToFloat((int) (coordinates.origin >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) coordinates.origin) - Float.intBitsToFloat((int) origin));
    }
}
