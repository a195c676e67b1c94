package unnamed;

/**
 * Stand-in for a Compose object that counts what is in progress and defers work until none is.
 */
public final class CounterOwner {
    public final AtomicCounter counter = new AtomicCounter();
}
