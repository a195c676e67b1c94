package unnamed;

/**
 * Stand-in for Compose UI's PathNode.RelativeVerticalTo: a vertical line by dy from the current point.
 */
public final class RelativeVerticalTo extends PathStep {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(6);
        this.dy = dy;
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }
}
