package unnamed;

/**
 * Stand-in for Kotlin's and Compose's shared throw helpers. Each file adds only the members that its callers use.
 */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException with the message, as Kotlin's require does. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's throw for a when with no matching branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
