package unnamed;

/**
 * Stand-in for Compose UI's PathNode.RelativeLineTo: a line by (dx, dy) from the current point.
 */
public final class RelativeLineTo extends PathStep {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(4);
        this.dx = dx;
        this.dy = dy;
    }

    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
