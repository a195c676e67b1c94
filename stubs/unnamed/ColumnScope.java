package unnamed;

/**
 * Stand-in for Compose foundation's ColumnScope: the receiver of content placed in a column.
 */
public interface ColumnScope {
}
