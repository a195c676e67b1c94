package unnamed;

/**
 * Stand-in for Compose runtime's int state record: one version of a mutable int state.
 */
public final class IntRecord extends SnapshotRecord {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public SnapshotRecord copyFor(long snapshotId) {
        return new IntRecord(this.value, snapshotId);
    }
}
