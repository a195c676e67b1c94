package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder: collects the path nodes of a vector image. Sizes, tint
 * and fill are taken as called and not drawn.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<PathStep> nodes = new ArrayList<>();

    /** Mask bits 32 and 64 mark tintColor and tintBlendMode left at their defaults. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with brush; its nodes follow those of earlier paths. */
    public static void addPath(ImageVectorBuilder builder, List<PathStep> nodes, SolidColor brush) {
        builder.nodes.addAll(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, autoMirror, List.copyOf(nodes));
    }
}
