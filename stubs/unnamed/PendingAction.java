package unnamed;

/**
 * Stand-in for a deferred action lambda.
 */
public interface PendingAction {
    void invoke();
}
