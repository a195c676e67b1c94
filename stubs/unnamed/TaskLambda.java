package unnamed;

import java.util.UUID;

/**
 * Stand-in for WorkManager's deferred work actions, chosen by op code: 2 cancels the work with an id.
 */
public final class TaskLambda implements Runnable {
    private final int opId;
    private final WorkManagerCore manager;
    private final UUID id;

    public TaskLambda(int op, WorkManagerCore manager, UUID id) {
        this.opId = op;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        if (opId != 2) {
            throw new IllegalStateException("No action for op " + opId);
        }
        manager.database.entries.get(id).cancelled = true;
    }
}
