/*
 * Tests DispatchLambda's state operations: calling listeners and visitors, popping a controller's
 * stack, filling holders from a source or from a node's locals, building a bound task, trimming a
 * navigation back stack, running an action only while a counter is zero and filling a handler
 * slot. The three back stack entries in e are shared by the stack tests.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

private fun op(id: Int, r: Any?, a: Any?) = DispatchLambda(id, r, a).invoke()

class DispatchLambdaStateOpsTest {
    // JUnit makes one instance per test, so each test gets new entries.
    private val e = List(3) { BackStackEntry() }

    @Test
    fun listenerGetsArgument() {
        var got: ListenerArgument? = null
        val arg = ListenerArgument()
        op(12, ListenerOwner { a: ListenerArgument -> got = a }, arg)
        assertSame(arg, got)
    }

    @Test
    fun controllerPopsEntryAndAbove() {
        val c = StackController().apply { entries += e }
        // Popping e[1] removes it and everything above it, leaving only e[0].
        op(13, c, e[1])
        assertEquals(e.take(1), c.entries)
    }

    @Test
    fun holderGetsSourceAndLocalValues() {
        val h = ValueHolder()
        op(14, h, ValueSource { 5 })
        assertEquals(5, h.element)
        // Ops 15 and 26 both copy the value under LocalDefinitions.KEY into the holder. Op 15
        // reads it from a consumer node and op 26 from a reader node.
        op(15, h, LocalConsumerNode().apply { locals[LocalDefinitions.KEY] = "c" })
        assertEquals("c", h.element)
        op(26, h, LocalReaderNode().apply { locals[LocalDefinitions.KEY] = "r" })
        assertEquals("r", h.element)
    }

    @Test
    fun visitorVisitsNode() {
        var seen: ChainNode? = null
        val n = ChainNode(1)
        op(16, NodeVisitor { seen = it }, n)
        assertSame(n, seen)
    }

    @Test
    fun boundTaskForScopeAndTarget() {
        val s = HostScope()
        val t = object : Attachable {}
        val task = op(18, s, t) as BoundTask
        assertSame(s, task.scope)
        assertSame(t, task.target)
        // The task starts with no entries.
        assertEquals(emptyList<Any>(), task.entries)
    }

    @Test
    fun backStackKeepsEntriesBefore() {
        val state = NavState(StateCell(e))
        // This constructor takes the state, an entry and a flag instead of an id. With e[2], only
        // the entries before it stay.
        DispatchLambda(state, e[2], true).invoke()
        assertEquals(e.take(2), state.backStack.value)
    }

    @Test
    fun actionRunsOnlyAtZero() {
        var runs = 0
        val owner = CounterOwner()
        op(21, owner, PendingAction { runs++ })
        owner.counter.set(1)
        // The counter is now 1, so this action is skipped and runs stays at 1.
        op(21, owner, PendingAction { runs++ })
        assertEquals(1, runs)
    }

    @Test
    fun slotGetsHandler() {
        val slot = HandlerSlot()
        val h = object : SlotHandler {}
        op(23, slot, h)
        assertSame(h, slot.handler)
    }
}
