package unnamed;

/**
 * Stand-in for navigation's NavBackStackEntry: one destination on the back stack.
 */
public final class BackStackEntry {
}
