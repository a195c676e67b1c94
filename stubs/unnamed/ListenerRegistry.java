package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for a Compose UI registry that runs while it has listeners.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<RegistryListener> listeners = new LinkedHashSet<>();
    public boolean running = true;

    public void stop() {
        running = false;
    }
}
