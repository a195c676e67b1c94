package unnamed;

import java.util.UUID;

/**
 * Stand-in for WorkManager's work spec: its id and whether it was cancelled or handed to the schedulers.
 */
public final class WorkEntry {
    public final UUID id;
    public boolean cancelled;
    public boolean scheduled;

    public WorkEntry(UUID id) {
        this.id = id;
    }
}
