/*
 * Tests DispatchLambda's value operations: storing a function's result, passing items and events
 * to callbacks, removing registry listeners, and writing a text state only when its ranges change.
 * run builds one DispatchLambda per call and invokes it.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class DispatchLambdaValueOpsTest {
    private fun run(op: Int, self: Any?, arg: Any?) = DispatchLambda(op, self, arg).invoke()

    @Test fun holderGetsTheFunctionsResult() {
        val holder = ValueHolder()
        // Op 2 stores the function's result in the holder and returns UnitValue.INSTANCE, not the
        // result.
        assertSame(UnitValue.INSTANCE, run(2, holder, NoArgFunction { "result" }))
        assertEquals("result", holder.element)
    }

    @Test fun handlerHandlesTheItem() {
        val item = object : HandledItem {}
        var handled: HandledItem? = null
        run(3, ItemHandler { handled = it }, item)
        assertSame(item, handled)
    }

    @Test fun onlyRemovingTheLastListenerStopsTheRegistry() {
        val registry = ListenerRegistry()
        val (a, b) = List(2) { object : RegistryListener {} }
        registry.listeners += listOf(a, b)
        run(5, RegistryOwner(registry), a)
        // The second removal of a finds a already gone and b still present, so the registry keeps
        // running.
        run(5, RegistryOwner(registry), a)
        assertTrue(registry.running)
        run(5, RegistryOwner(registry), b)
        // b is the last listener, so removing it stops the registry.
        assertFalse(registry.running)
    }

    @Test fun textStateIsWrittenOnlyWhenRangesDiffer() {
        val old = TextValue(1L, 2L)
        val state = MutableValue(old)
        run(6, TextValue(1L, 2L), state)
        // An equal TextValue leaves the old instance in place, so op 6 compares by value, not
        // identity.
        assertSame(old, state.value)
        val newer = TextValue(1L, null)
        // The second range, null instead of 2, differs, so the new instance is written.
        run(6, newer, state)
        assertSame(newer, state.value)
    }

    @Test fun ownersCallbackGetsTheEvent() {
        val event = object : EventData {}
        var got: EventData? = null
        run(8, CallbackOwner { got = it }, event)
        assertSame(event, got)
    }
}
