package unnamed;

/**
 * Stand-in for Compose foundation's RowScope: the receiver of content placed in a row.
 */
public interface RowScope {
}
