package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's Schedulers helper.
 */
public final class SchedulerUtil {
    private SchedulerUtil() {
    }

    /**
     * Hands the works that are neither cancelled nor scheduled yet, at most the configuration's
     * limit, to every scheduler, and marks them scheduled.
     */
    public static void schedule(WorkConfig configuration, WorkStore database, List<WorkScheduler> schedulers) {
        List<WorkEntry> eligible = new ArrayList<>();
        for (WorkEntry entry : database.entries.values()) {
            if (!entry.cancelled && !entry.scheduled && eligible.size() < configuration.maxSchedulerLimit) {
                entry.scheduled = true;
                eligible.add(entry);
            }
        }
        for (WorkScheduler scheduler : schedulers) {
            scheduler.schedule(eligible);
        }
    }
}
