package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for WorkManager's database: the work entries by id, changed in transactions.
 */
public final class WorkStore {
    public final Map<UUID, WorkEntry> entries = new LinkedHashMap<>();
    public int transactions;

    public void runInTransaction(Runnable body) {
        // No rollback here: unlike Room, changes made before an exception stay.
        body.run();
        transactions++;
    }
}
