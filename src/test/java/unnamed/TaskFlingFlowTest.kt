/*
 * Covers three pieces. DelayedTask schedules itself into a TaskQueue heap ordered by nanos.
 * FlingInfo's equality, hashing and text compare floats by their bits. FlowDefaults reads its
 * default concurrency from a system property when its class initializes. As the assertions show,
 * tryScheduleAt returns 0 when it schedules, 1 when the loop is completed and 2 when the task is
 * disposed.
 */
package unnamed

import java.net.URLClassLoader
import org.junit.Assert.*
import org.junit.Test

class TaskFlingFlowTest {
    private val loop = LoopScheduler()
    /**
     * The task bodies do nothing, since only their nanos matter.
     */
    private fun task(n: Long) = object : DelayedTask(n) { override fun run() {} }

    @Test fun tasksComeOutEarliestFirst() {
        val q = TaskQueue()
        val tasks = listOf(1L, 4, 2, 5, 6, 7, 3).map(::task)
        tasks.forEach { assertEquals(0, it.tryScheduleAt(0, q, loop)) }
        tasks[3].dispose() // its slot takes the last task, which must move up
        // Takes the heap's root, disposes it to remove it and records its nanos, repeating until
        // the root is null.
        val out = generateSequence { q.heap[0]?.also { it.dispose() }?.nanos }.toList()
        // 5 is missing because tasks[3] was disposed, and the rest come out in rising order.
        assertEquals(listOf(1L, 2, 3, 4, 6, 7), out)
    }

    @Test fun earlyTasksMoveUpToTheTimeBaseAcrossWraparound() {
        val q = TaskQueue()
        val late = task(Long.MIN_VALUE)
        val early = task(0)
        late.tryScheduleAt(Long.MAX_VALUE, q, loop)
        early.tryScheduleAt(Long.MAX_VALUE, q, loop)
        assertEquals(Long.MIN_VALUE, late.nanos)
        assertEquals(Long.MAX_VALUE, early.nanos)
        // early is the root even though late's raw nanos is smaller. This fits ordering by
        // difference: Long.MIN_VALUE minus Long.MAX_VALUE overflows to 1, which puts late just
        // after early.
        assertSame(early, q.heap[0])
        // the base follows the first task when it is due before now
        val q2 = TaskQueue()
        task(200).tryScheduleAt(100, q2, loop)
        val t = task(20)
        t.tryScheduleAt(300, q2, loop)
        // The first task's 200 becomes the base, so t, due at 20, moves up to 200 rather than to
        // now, 300.
        assertEquals(200, t.nanos)
    }

    @Test fun completedLoopAndDisposedTask() {
        val q = TaskQueue()
        val t = task(5)
        loop.completed = 1
        assertEquals(1, t.tryScheduleAt(0, q, loop))
        // A completed loop refuses the task before any heap is created.
        assertNull(q.heap)
        t.dispose()
        // A disposed task returns 2 even on a fresh loop.
        assertEquals(2, t.tryScheduleAt(0, q, LoopScheduler()))
        assertThrows(IllegalArgumentException::class.java) { t.setHeap(q) }
    }

    @Test fun flingInfoValues() {
        val a = FlingInfo(1f, 2f, 3)
        assertEquals(a, FlingInfo(1f, 2f, 3))
        // Each field's hash is folded in with a multiplier of 31, so field order changes the
        // result.
        assertEquals(((1f.hashCode() * 31 + 2f.hashCode()) * 31 + 3L.hashCode()), a.hashCode())
        assertNotEquals(a, FlingInfo(1f, 2f, 4))
        assertEquals("FlingInfo(initialVelocity=1.0, distance=2.0, duration=3)", a.toString())
    }

    @Test fun flingInfoComparesFloatsByBits() {
        assertEquals(FlingInfo(Float.NaN, 0f, 0), FlingInfo(Float.NaN, 0f, 0))
        val pos = FlingInfo(0f, 1f, 0)
        val neg = FlingInfo(-0f, 1f, 0)
        // 0f and -0f have different bits, so the two infos differ and so do their hashes.
        assertNotEquals(pos, neg)
        assertNotEquals(pos.hashCode(), neg.hashCode())
        assertNotEquals(FlingInfo(1f, 2f, 0).hashCode(), FlingInfo(2f, 1f, 0).hashCode())
    }

    // A fresh class loader runs FlowDefaults' initializer once per property value.
    private fun concurrency(value: String?): Int {
        val p = "kotlinx.coroutines.flow.defaultConcurrency"
        if (value == null) System.clearProperty(p) else System.setProperty(p, value)
        try {
            // The null parent keeps the loader from delegating, so it loads FlowDefaults itself
            // from the location of Support's code.
            val loader = URLClassLoader(arrayOf(Support::class.java.protectionDomain.codeSource.location), null)
            // Passing true runs the static initializer, which reads the property set above.
            return Class.forName("unnamed.FlowDefaults", true, loader).getField("DEFAULT_CONCURRENCY").getInt(null)
        } finally {
            // The property is cleared even when loading throws, so no value leaks into later
            // calls.
            System.clearProperty(p)
        }
    }

    @Test fun flowDefaultConcurrency() {
        // With the property unset, the default is 16.
        assertEquals(16, concurrency(null))
        assertEquals(64, concurrency("64"))
    }

    @Test fun concurrencyPropertyIsRangeChecked() {
        assertEquals(1, concurrency("1"))
        assertEquals(2147483647, concurrency("2147483647"))
        for (v in listOf("0", "2147483648")) {
            // 0 and 2147483648 fall outside 1..Int.MAX_VALUE. The initializer's
            // IllegalStateException reaches the caller wrapped in ExceptionInInitializerError.
            val e = assertThrows(ExceptionInInitializerError::class.java) { concurrency(v) }
            assertTrue(e.cause is IllegalStateException)
        }
    }
}
