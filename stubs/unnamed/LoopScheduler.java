package unnamed;

/**
 * Stand-in for kotlinx.coroutines' EventLoopImplBase as its delayed tasks see it: a completed flag
 * read through Unsafe.
 */
public final class LoopScheduler {
    /** Offset of the completed field, for UnsafeAccess.UNSAFE. */
    public static final long COMPLETED_OFFSET;

    static {
        try {
            COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LoopScheduler.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Non-zero once the loop has completed. */
    public volatile int completed;
}
