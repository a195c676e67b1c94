package unnamed;

/**
 * Stand-in for WorkManager's network constraint listener that the shared network callback serves.
 */
public final class NetworkRequestListener {
}
