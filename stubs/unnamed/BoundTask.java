package unnamed;

import java.util.List;

/**
 * Stand-in for a Compose UI task bound to a scope and to the object it is attached to, with its
 * entries.
 */
public final class BoundTask {
    public final HostScope scope;
    public final List<?> entries;
    public final Attachable target;

    public BoundTask(HostScope scope, List<?> entries, Attachable target) {
        this.scope = scope;
        this.entries = entries;
        this.target = target;
    }
}
