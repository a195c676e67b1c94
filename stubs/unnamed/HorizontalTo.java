package unnamed;

/**
 * Stand-in for Compose UI's PathNode.HorizontalTo: a horizontal line to x.
 */
public final class HorizontalTo extends PathStep {
    public final float x;

    public HorizontalTo(float x) {
        super(2);
        this.x = x;
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.x + ')';
    }
}
