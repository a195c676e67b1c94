package unnamed;

/**
 * Stand-in for a Compose UI object with a replaceable handler.
 */
public final class HandlerSlot {
    public SlotHandler handler;
}
