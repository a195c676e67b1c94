package unnamed;

import java.util.List;

/**
 * Stand-in for WorkManager's implementation object: its configuration, store and schedulers.
 */
public final class WorkManagerCore {
    public final WorkConfig configuration;
    public final WorkStore database;
    public final List<WorkScheduler> schedulers;

    public WorkManagerCore(WorkConfig configuration, WorkStore database, List<WorkScheduler> schedulers) {
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
