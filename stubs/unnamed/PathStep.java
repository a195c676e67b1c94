package unnamed;

/**
 * Stand-in for Compose UI's PathNode: one drawing command of a vector path. The kind code follows the
 * path commands: 0 MoveTo, 1 LineTo, 2 HorizontalTo, 3 VerticalTo, 4 RelativeLineTo, 5 RelativeHorizontalTo,
 * 6 RelativeVerticalTo, 7 RelativeCurveTo, 8 ClosePath.
 */
public abstract class PathStep {
    public final int kind;

    protected PathStep(int kind) {
        this.kind = kind;
    }
}
