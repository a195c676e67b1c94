package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Compose runtime's Snapshot: an id, the ids of snapshots still open when it was
 * taken (whose records it cannot see), and the states written in it.
 */
public class SnapshotHandle {
    private final long id;
    private final Set<Long> invalid;
    public final Set<PolicyState> modified = new HashSet<>();

    SnapshotHandle(long id, Set<Long> invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public final long id() {
        return this.id;
    }

    final boolean sees(long recordId) {
        return recordId <= this.id && !this.invalid.contains(recordId);
    }
}
