package unnamed;

/**
 * Stand-in for Compose runtime's StateObject together with SnapshotMutableState's policy: a state
 * whose values are records chained from its first record.
 */
public interface PolicyState {
    SnapshotRecord firstRecord();

    MutationPolicy policy();

    /** The record to keep when current and applied were both written since previous, or null. */
    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    /** Makes the record, already chained to the old first one, the first record. */
    void prependRecord(SnapshotRecord record);
}
