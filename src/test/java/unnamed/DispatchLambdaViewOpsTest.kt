/*
 * Tests DispatchLambda's view operations against a Robolectric HostView. They cover forwarding a
 * key event to the view's listener, reporting accessibility scrolls through an
 * AccessibilityBridge, building a background outline from a draw scope, and choosing bounds for a
 * coordinator. The scroll case seeds the bridge's node map and focused info, then checks what op 1
 * writes back on each call.
 */
package unnamed

import android.graphics.Outline
import android.graphics.Rect
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaViewOpsTest {
    private fun run(op: Int, self: Any?, arg: Any?) = DispatchLambda(op, self, arg).invoke()
    private val view = HostView(getApplication())

    @Test fun keyEventGetsTheViewsAnswer() {
        view.setOnKeyListener { _, code, _ -> code == KeyEvent.KEYCODE_A }
        // Op 0 returns the view's own key handling result, and the listener accepts only
        // KEYCODE_A.
        assertEquals(true, run(0, view, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(false, run(0, view, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)))
    }

    @Test fun scrollIsReportedOnlyWhenARangeMoved() {
        val bridge = AccessibilityBridge(view, 0)
        val layoutNode = TreeNode(null)
        // Node 5 carries a layout node and empty bounds. Node 7, the focused node, carries bounds
        // (1,2,3,4).
        bridge.currentNodes().put(5, NodeWithBounds(SemanticsItem(layoutNode), Rect()))
        bridge.currentNodes().put(7, NodeWithBounds(SemanticsItem(null), Rect(1, 2, 3, 4)))
        bridge.focusedId = 7
        bridge.focusedInfo = NodeInfoWrapper(AccessibilityNodeInfo.obtain())
        var x = 2f
        val range = ScrollRange { x }
        val observation = ScrollObservation(5, range, null)
        // The first call only records x=2 as lastX and reports nothing, so the view is not
        // invalidated.
        run(1, observation, bridge)
        assertEquals(2f, observation.lastX)
        assertFalse(shadowOf(view).wasInvalidated())
        x = 6f
        // x moved from 2 to 6. Op 1 stores 6, queues the range under node 5 as a horizontal
        // scroll, invalidates the view and marks node 5's layout node as changed.
        run(1, observation, bridge)
        assertEquals(6f, observation.lastX)
        assertTrue(shadowOf(view).wasInvalidated())
        assertSame(range, bridge.pendingHorizontalScrolls.get(5))
        assertEquals(setOf(layoutNode), bridge.subtreeChanged)
        val bounds = Rect()
        bridge.focusedInfo.info.getBoundsInScreen(bounds)
        // The focused info receives node 7's bounds, (1,2,3,4).
        assertEquals(Rect(1, 2, 3, 4), bounds)
        bridge.subtreeChanged.clear()
        // x is still 6, so nothing new is reported.
        run(1, observation, bridge)
        assertTrue(bridge.subtreeChanged.isEmpty())
    }

    @Test fun outlineIsMadeWithTheScopesSizeAndDirection() {
        val made = Outline()
        var seen: Pair<Long, LayoutDirection>? = null
        val background = ShapedBackground { size, dir, _ -> seen = size to dir; made }
        // Op 4 passes the scope's packed size and layout direction to the outline function and
        // keeps the returned Outline on the background.
        run(4, background, NodeDrawScope(CanvasScope(42L, LayoutDirection.Rtl)))
        assertSame(made, background.outline)
        assertEquals(42L to LayoutDirection.Rtl, seen)
    }

    @Test fun providedBoundsWinElseMeasuredSizeElseNull() {
        val tail = TailNode().apply { attached = true }
        // The size packs width 3 into the high 32 bits and height 4 into the low 32 bits.
        val coordinator = Coordinator((3L shl 32) or 4L, tail)
        val provided = Bounds(1f, 1f, 2f, 2f)
        // A non-null result from the function is returned as is.
        assertSame(provided, run(7, NoArgFunction { provided }, coordinator))
        val measured = run(7, NoArgFunction { null }, coordinator) as Bounds
        // A null result falls back to the coordinator's size, giving bounds (0,0,3,4).
        assertEquals(listOf(0f, 0f, 3f, 4f), listOf(measured.left, measured.top, measured.right, measured.bottom))
        tail.attached = false
        // With the tail detached and no function given, op 7 yields null.
        assertNull(run(7, null, coordinator))
    }
}
