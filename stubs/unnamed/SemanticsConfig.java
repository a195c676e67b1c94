package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's SemanticsConfiguration: the properties collected for a node and
 * whether it clears or merges its descendants.
 */
public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean clearing;
    public boolean merging;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
