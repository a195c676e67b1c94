package unnamed;

/**
 * Stand-in for navigation's NavigatorState: its back stack and the lock that guards it.
 */
public final class NavState {
    public final Object lock = new Object();
    public final StateCell backStack;

    public NavState(StateCell backStack) {
        this.backStack = backStack;
    }
}
