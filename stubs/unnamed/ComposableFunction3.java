package unnamed;

/**
 * Stand-in for a Compose content lambda with a receiver or argument first (a RowScope, a ColumnScope or
 * a row state): Kotlin's Function3 of that value, Composer and flags.
 */
public interface ComposableFunction3 {
    Unit invoke(Object scope, Composer composer, int flags);
}
