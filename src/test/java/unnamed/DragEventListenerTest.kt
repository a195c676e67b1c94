/*
 * Tests DragEventListener, which dispatches each platform drag action over the DragNode tree under
 * its root node. Starting a drag marks each node whose acceptsDrag predicate passes, including
 * children of nodes that refuse. Ending the drag clears the started flags and the pending drops.
 */
package unnamed

import android.view.DragEvent.*
import java.util.function.Predicate
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.DragEventBuilder

@RunWith(RobolectricTestRunner::class)
class DragEventListenerTest {
    private val l = DragEventListener()
    private val root = l.rootNode

    private fun drag(action: Int) =
        l.onDrag(null, DragEventBuilder.newBuilder().setAction(action).setX(3f).setY(4f).build())

    private fun node(accepts: Boolean, vararg kids: DragNode) =
        DragNode().apply { acceptsDrag = Predicate { accepts }; children += kids }

    @Test
    fun dispatchesEachActionOverTheTree() {
        val b = node(true)
        val a = node(false, b)
        root.acceptsDrag = Predicate { true }
        root.children += a
        // Start returns true because some node accepts. a refuses, yet its child b is still
        // started.
        assertTrue(drag(ACTION_DRAG_STARTED))
        assertEquals(listOf(true, false, true), listOf(root, a, b).map { it.started })
        assertFalse(drag(ACTION_DRAG_ENTERED))
        // Entered and location return false, but the root still takes the position (3,4).
        assertFalse(drag(ACTION_DRAG_LOCATION))
        assertEquals(listOf(3f, 4f), listOf(root.x, root.y))
        // The first drop is accepted. After the exit, a second drop is refused.
        assertTrue(drag(ACTION_DROP))
        assertFalse(drag(ACTION_DRAG_EXITED))
        assertFalse(drag(ACTION_DROP))
        assertFalse(drag(ACTION_DRAG_ENDED))
        assertFalse(root.started || b.started)
        assertFalse(NodeSetIterator(l.pendingDrops).hasNext())
        // An unknown action returns false.
        assertFalse(drag(99))
    }

    // A drag nobody accepts is refused, and an ended drag's nodes are not started by the next one.
    @Test
    fun startNeedsAnAcceptingNodeOfThisDrag() {
        var accepts = true
        val a = DragNode().apply { acceptsDrag = Predicate { accepts } }
        root.children += a
        drag(ACTION_DRAG_STARTED)
        // Ending clears a's started flag, so a false value below shows the refused start did not
        // set it again.
        drag(ACTION_DRAG_ENDED)
        accepts = false
        assertFalse(drag(ACTION_DRAG_STARTED))
        assertFalse(a.started)
    }
}
