/*
 * Tests NodeRectCache, which copies neighbor and child rect lists for ten flag bits from a
 * NodeLayout. Its applyNodes reports the nodes set for flag combinations to per-bucket callbacks.
 * The anonymous subclass records each callback call in seen, which JUnit recreates for every test.
 */
package unnamed

import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodeRectCacheTest {
    private val seen = mutableListOf<String>()
    private fun NodeEntry.s() = "$left,$top,$right,$bottom"

    private val cache = object : NodeRectCache(NodeLayout().apply {
        for (i in 0..9) {
            // Flag 1 shl i stores i in the left edge of its neighbor rect and in the top edge of
            // its child rect, so each copied list shows which flag it came from.
            rects[1 shl i] = listOf(Rect(i, 0, 0, 0))
            childRects[1 shl i] = listOf(Rect(0, i, 0, 0))
        }
        nodes[1] = NodeEntry(1, 0, 0, 4)
        nodes[2] = NodeEntry(0, 2, 0, 9)
    }) {
        override fun createLayout() = layout
        override fun onSingleNode(node: NodeEntry) {}
        override fun onCombinedNode(combined: NodeEntry) { seen += "c " + combined.s() }
        override fun onBucket16(node: NodeEntry) { seen += "16 " + node.s() }
        override fun onBucket32(node: NodeEntry) { seen += "32 " + node.s() }
        override fun onBucket64(node: NodeEntry) { seen += "64 " + node.s() }
    }

    @Test
    fun cachesRectsAndAppliesNodes() {
        assertEquals((0..9).map { listOf(Rect(it, 0, 0, 0)) }, cache.neighborRects.map { it.toList() })
        // The cache keeps the child rects of index 3 (flag 8) as null, although the layout has
        // them.
        assertEquals((0..9).map { if (it == 3) null else listOf(Rect(0, it, 0, 0)) }, cache.childRects.map { it?.toList() })
        cache.applyNodes()
        // Nothing has been set yet, so applyNodes reports nothing.
        assertEquals(listOf<String>(), seen)
        cache.setNodeForFlags(1 or 16, NodeEntry(5, 0, 0, 0))
        // Flag 16 is set twice, and the later node (7,7,7,7) is the one reported.
        cache.setNodeForFlags(16 or 64, NodeEntry(7, 7, 7, 7))
        cache.applyNodes()
        // The combined node 5,2,0,9 joins flag 1's node (5,0,0,0) with the layout's flag-2 node
        // (0,2,0,9). Each side is zero in one of them, so the other shows through.
        assertEquals(listOf("c 5,2,0,9", "16 7,7,7,7", "64 7,7,7,7"), seen)
    }

    // The layout's node stands in for an unset flag 1, the given one for flag 2; 32 alone is reported.
    @Test
    fun unsetFirstFlagFallsBackToTheLayout() {
        cache.setNodeForFlags(2 or 32, NodeEntry(0, 1, 6, 0))
        cache.applyNodes()
        assertEquals(listOf("c 1,1,6,4", "32 0,1,6,0"), seen)
    }
}
