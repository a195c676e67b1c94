package unnamed;

/**
 * Stand-in for Compose UI's canvas draw scope: the packed size being drawn and the layout direction.
 */
public final class CanvasScope {
    private final long size;
    public final LayoutDirection layoutDirection;

    public CanvasScope(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return size;
    }
}
