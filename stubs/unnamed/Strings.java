package unnamed;

/**
 * Stand-in for Kotlin's shared string-building helpers. Each file adds only the members that its callers use.
 */
public final class Strings {
    private Strings() {
    }
}
