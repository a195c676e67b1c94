package unnamed;

/**
 * Stand-in for a Compose content lambda that takes no scope: Kotlin's Function2 of Composer and flags.
 */
public interface ComposableFunction2 {
    Unit invoke(Composer composer, int flags);
}
