/*
 * Tests DispatchLambda's layout operations: rounding a relative position, walking a chain of
 * semantics modifiers, visiting the occupied slots of a packed set, and placing a magnifier at the
 * dragged selection handle. Sem is a kind-8 chain node whose flags steer the walk between merging
 * and starting a fresh configuration.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

private fun op(id: Int, r: Any?, a: Any?) = DispatchLambda(id, r, a).invoke()

/**
 * applyTo writes a boolean property named after the node, so a config's key order records the
 * order in which the walk applied the nodes.
 */
private class Sem(val name: String, val clears: Boolean = false, val merges: Boolean = false) :
    ChainNode(8), SemanticsModifier {
    override fun clearsDescendants() = clears
    override fun mergesDescendants() = merges
    override fun applyTo(receiver: SemanticsReceiver) = receiver.set(name, true)
}

class DispatchLambdaLayoutOpsTest {
    @Test
    fun positionIsRounded() {
        val r = op(11, PositionSource(OffsetValue.pack(1f, 2f)), NoArgFunction { Coordinates(OffsetValue.pack(3.6f, 1.2f)) })
        // The expected value matches the coordinates minus the source, rounded: 3.6-1=2.6 gives 3
        // and 1.2-2=-0.8 gives -1. The x part sits in the high 32 bits and the y part in the low
        // 32 bits.
        assertEquals((3L shl 32) or (-1L and 0xFFFFFFFFL), (r as RoundedOffset).value)
    }

    @Test
    fun semanticsWalk() {
        val first = SemanticsConfig()
        val ref = ValueHolder().apply { element = first }
        val chain = NodeSequence(
            Sem("a"), ChainNode(1), DelegatingChainNode(8, ChainNode(2), Sem("d")),
            DelegatingChainNode(8, Sem("b", clears = true), Sem("c", merges = true))
        )
        // The ChainNode(1) and ChainNode(2) entries are not kind 8 and add no properties.
        op(17, TreeNode(chain), ref)
        assertEquals(listOf("a", "d", "c"), first.properties.keys.toList())
        assertEquals(true, first.merging)
        val fresh = ref.element as SemanticsConfig
        // b clears descendants, so its property lands in a new config that replaces ref's element.
        // The properties of a, d and c, together with c's merge flag, stay in the first config.
        assertEquals(listOf("b"), fresh.properties.keys.toList())
        assertEquals(true, fresh.clearing)
    }

    @Test
    fun occupiedSlotsReachConsumer() {
        val got = mutableListOf<Any>()
        val meta = longArrayOf(0x00808080808080FEuL.toLong(), 0xFF80808080808001uL.toLong(), -1L)
        // Only the slots the metadata marks as occupied reach the consumer. The assertion shows
        // these are the slots holding 7 and 8.
        op(24, PackedSet(Array(15) { it }, meta), ElementConsumer { got += it })
        assertEquals(listOf(7, 8), got)
    }

    @Test
    fun magnifierAtDraggedHandle() {
        val c = SelectionController(10, 100f, 20f).apply { dragX = 50f }
        // The size packs 40 into the high 32 bits and 0 into the low bits.
        val size = MutableValue(PackedSize(40L shl 32))
        fun at(h: HandleKind?): Long {
            c.draggingHandle = h
            return (op(27, c, size) as OffsetValue).value
        }
        val none = OffsetValue.pack(Float.NaN, Float.NaN)
        // No selection is set yet, so even a dragged start handle yields the NaN pair.
        assertEquals(none, at(HandleKind.START))
        c.selection = SelectionRange(3, 25)
        // A selection with no dragged handle also yields NaN.
        assertEquals(none, at(null))
        // x follows dragX for both handles. Only y differs: 10 at the start handle, 50 at the end
        // handle.
        assertEquals(OffsetValue.pack(50f, 10f), at(HandleKind.START))
        assertEquals(OffsetValue.pack(50f, 50f), at(HandleKind.END))
        // The cursor handle is rejected with IllegalStateException rather than yielding an offset.
        assertThrows(IllegalStateException::class.java) { at(HandleKind.CURSOR) }
    }
}
