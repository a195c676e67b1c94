package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose runtime's GlobalSnapshot, the snapshot code runs in outside any other; its
 * id is 1, so it sees only records made in it.
 */
public final class RootSnapshot extends SnapshotHandle {
    RootSnapshot() {
        super(1L, Set.of());
    }
}
