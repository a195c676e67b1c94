package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's PathBuilder: each call appends its node to the public nodes list.
 */
public final class PathBuilder {
    public final ArrayList<PathStep> nodes = new ArrayList<>(32);

    /**
     * Returns void here, unlike Compose's PathBuilder, whose methods all return the builder.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void close() {
        nodes.add(ClosePath.INSTANCE);
    }
}
