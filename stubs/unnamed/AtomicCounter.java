package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for atomicfu's AtomicInt.
 */
public final class AtomicCounter extends AtomicInteger {
}
