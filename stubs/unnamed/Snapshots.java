package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Compose runtime's snapshot functions: the current snapshot of a thread, the record a
 * snapshot reads and the record it writes.
 */
public final class Snapshots {
    public static final Object LOCK = new Object();
    private static final SnapshotHandle ROOT = new RootSnapshot();
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();
    private static final Set<Long> OPEN = new HashSet<>();
    private static long nextId = 2;

    private Snapshots() {
    }

    public static SnapshotHandle current() {
        SnapshotHandle snapshot = CURRENT.get();
        return snapshot != null ? snapshot : ROOT;
    }

    /** Runs the block in a new snapshot taken from the root, which stays open; returns the snapshot. */
    public static SnapshotHandle enter(Runnable block) {
        SnapshotHandle snapshot;
        synchronized (LOCK) {
            snapshot = new SnapshotHandle(nextId, new HashSet<>(OPEN));
            OPEN.add(nextId++);
        }
        SnapshotHandle previous = CURRENT.get();
        CURRENT.set(snapshot);
        try {
            block.run();
        } finally {
            CURRENT.set(previous);
        }
        return snapshot;
    }

    /** The record the current snapshot reads; reads are not observed in this stand-in. */
    public static SnapshotRecord readable(SnapshotRecord record, PolicyState state) {
        // Gives null when no record is visible; Compose's readable throws instead.
        return latest(record);
    }

    /** The newest record of the chain that the current snapshot can see. */
    public static SnapshotRecord latest(SnapshotRecord record) {
        SnapshotHandle snapshot = current();
        SnapshotRecord found = null;
        for (SnapshotRecord r = record; r != null; r = r.next) {
            if (snapshot.sees(r.snapshotId) && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        return found;
    }

    /** The record of the snapshot to write: current if it is the snapshot's own, else a copy prepended. */
    public static SnapshotRecord writable(SnapshotRecord first, PolicyState state, SnapshotHandle snapshot, SnapshotRecord current) {
        if (current.snapshotId == snapshot.id()) {
            return current;
        }
        SnapshotRecord record = current.copyFor(snapshot.id());
        record.next = first;
        state.prependRecord(record);
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, PolicyState state) {
        snapshot.modified.add(state);
    }
}
