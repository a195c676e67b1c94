package unnamed;

/**
 * Stand-in for Kotlin's and Compose's shared throw helpers. Each file adds only the members that its callers use.
 */
public final class Errors {
    private Errors() {
    }
}
