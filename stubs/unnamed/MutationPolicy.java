package unnamed;

/**
 * Stand-in for Compose runtime's SnapshotMutationPolicy, the rule a state's writes follow.
 */
public interface MutationPolicy {
}
