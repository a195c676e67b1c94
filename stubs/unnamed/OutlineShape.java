package unnamed;

import android.graphics.Outline;

/**
 * Stand-in for Compose UI's Shape: makes an outline for a packed size and layout direction.
 */
public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, NodeDrawScope density);
}
