package unnamed;

import java.util.List;

/**
 * Stand-in for WorkManager's Scheduler.
 */
public interface WorkScheduler {
    void schedule(List<WorkEntry> works);
}
