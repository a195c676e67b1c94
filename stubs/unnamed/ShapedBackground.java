package unnamed;

import android.graphics.Outline;

/**
 * Stand-in for Compose UI's background modifier node: its shape and the outline last made from it.
 */
public final class ShapedBackground {
    public final OutlineShape shape;
    public Outline outline;

    public ShapedBackground(OutlineShape shape) {
        this.shape = shape;
    }
}
