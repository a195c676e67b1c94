package unnamed;

/**
 * Stand-in for Compose UI's PathNode.MoveTo: starts a new subpath at (x, y).
 */
public final class MoveTo extends PathStep {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
