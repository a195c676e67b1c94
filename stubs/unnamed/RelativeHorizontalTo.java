package unnamed;

/**
 * Stand-in for Compose UI's PathNode.RelativeHorizontalTo: a horizontal line by dx from the current point.
 */
public final class RelativeHorizontalTo extends PathStep {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(5);
        this.dx = dx;
    }

    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
