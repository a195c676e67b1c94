package unnamed;

/**
 * Stand-in for WorkManager's Configuration: how many works the schedulers may be handed at once.
 */
public final class WorkConfig {
    public final int maxSchedulerLimit;

    public WorkConfig(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
