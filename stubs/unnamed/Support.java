package unnamed;

/**
 * Stand-in for the coroutines and Compose support helpers that several files share. Each file adds only the members that its callers use.
 */
public final class Support {
    private Support() {
    }
}
