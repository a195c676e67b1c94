package unnamed;

/**
 * Stand-in for Compose UI's PathNode.LineTo: a line to (x, y).
 */
public final class LineTo extends PathStep {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
