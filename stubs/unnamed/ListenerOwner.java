package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose UI object that holds a listener lambda.
 */
public final class ListenerOwner {
    public final Function1<ListenerArgument, ?> listener;

    public ListenerOwner(Function1<ListenerArgument, ?> listener) {
        this.listener = listener;
    }
}
