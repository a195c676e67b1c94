package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector: a named vector image, mirrored in right-to-left layouts when
 * autoMirror is set, drawn from its path nodes.
 */
public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<PathStep> nodes;

    ImageVector(String name, boolean autoMirror, List<PathStep> nodes) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.nodes = nodes;
    }

    public String toString() {
        return "ImageVector(" + name + ", " + nodes.size() + " nodes)";
    }
}
