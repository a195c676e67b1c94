package unnamed;

/**
 * Stand-in for Compose runtime's StateRecord: one version of a state object's value, made by the
 * snapshot with its id, chained to older versions through next.
 */
public abstract class SnapshotRecord {
    public final long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A record holding this one's value for the given snapshot. */
    public abstract SnapshotRecord copyFor(long snapshotId);
}
