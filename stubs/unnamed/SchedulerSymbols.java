package unnamed;

/**
 * Stand-in for the event loop's internal symbols of kotlinx.coroutines.
 */
public final class SchedulerSymbols {
    /** Held by a delayed task once it is disposed. */
    public static final Marker REMOVED_TASK = new Marker();

    private SchedulerSymbols() {
    }
}
