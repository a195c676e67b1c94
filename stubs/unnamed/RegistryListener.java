package unnamed;

/**
 * Stand-in for a listener held by a ListenerRegistry.
 */
public interface RegistryListener {
}
