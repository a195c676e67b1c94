package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that sees the
 * composition locals provided where it sits.
 */
public class LocalConsumerNode {
    public final Map<Object, Object> locals = new HashMap<>();
}
