package unnamed;

/**
 * Stand-in for Kotlin's Ref.BooleanRef: a boolean that a lambda can set for its caller.
 */
public final class FlagHolder {
    public boolean element;
}
