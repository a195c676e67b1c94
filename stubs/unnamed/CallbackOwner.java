package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose UI node that holds an event callback.
 */
public final class CallbackOwner {
    public final Function1<EventData, ?> onEvent;

    public CallbackOwner(Function1<EventData, ?> onEvent) {
        this.onEvent = onEvent;
    }
}
