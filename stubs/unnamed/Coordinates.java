package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates as a probe: where a layout's origin sits in the
 * root, as a packed Offset.
 */
public final class Coordinates {
    public final long origin;

    public Coordinates(long origin) {
        this.origin = origin;
    }
}
