package unnamed;

import java.util.List;

/**
 * Stand-in for Compose runtime's answer to "where is this value in the composition": the path
 * from the value up through the composition's parents, and the composition's source.
 */
public final class PathResult {
    public final List<?> path;
    public final Object source;

    public PathResult(List<?> path, Object source) {
        this.path = path;
        this.source = source;
    }
}
