package unnamed;

/**
 * Stand-in for the disposable effect that holds a listener registry.
 */
public final class RegistryOwner {
    public final ListenerRegistry registry;

    public RegistryOwner(ListenerRegistry registry) {
        this.registry = registry;
    }
}
