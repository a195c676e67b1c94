/*
 * Tests two DispatchLambda operations. Op 9 cancels a work entry by id inside one store
 * transaction and then hands the remaining entries to each scheduler. Op 10 searches a slot table
 * for a node or slot value and returns its path of group locations, followed by the host's base
 * path. The search reads the table through readers, which must all be closed when it ends.
 */
package unnamed

import java.util.UUID
import org.junit.Assert.*
import org.junit.Test

class DispatchLambdaWorkAndSlotOpsTest {
    private fun run(op: Int, self: Any?, arg: Any?) = DispatchLambda(op, self, arg).invoke()

    @Test fun workIsCancelledInOneTransactionThenTheRestScheduled() {
        val store = WorkStore()
        val (a, b) = List(2) { WorkEntry(UUID.randomUUID()).also { store.entries[it.id] = it } }
        val handed = mutableListOf<WorkEntry>()
        // Cancelling a leaves b, the only entry handed to the scheduler.
        run(9, WorkManagerCore(WorkConfig(10), store, listOf(WorkScheduler { handed += it })), a.id)
        assertTrue(a.cancelled)
        // A single transaction covers the whole cancellation.
        assertEquals(1, store.transactions)
        assertEquals(listOf(b), handed)
    }

    @Test fun foundNodeOrSlotGivesItsPathPlusTheBasePath() {
        val node = Any()
        val kept = Any()
        // group 0 (root) owns slot 0; node group 1 owns slots 1-2; group 2 owns slot 3
        val groups = intArrayOf(10, 0, -1, 3, 0, 11, GroupLayout.NODE_FLAG, 0, 1, 1, 12, 0, 0, 1, 3)
        val table = SlotStore(groups, arrayOf("root", node, "x", KeyWrapper(kept)))
        val search = GroupSearch(CompositionHost(table, "source", listOf("base")))
        fun path(target: Any) = (run(10, search, target) as PathResult).path
            .map { if (it is SlotLocation) it.group to it.slot else it }
        // A node is reported as its group with no slot, then its parent group 0, then the base
        // path.
        assertEquals(listOf(1 to null, 0 to null, "base"), path(node))
        // A KeyWrapper matches by its wrapped value. Group 2's first slot is reported as slot 0,
        // counted from the group's start rather than from the table's slot 3.
        assertEquals(listOf(2 to 0, 0 to null, "base"), path(kept))
        assertEquals("source", (run(10, search, "x") as PathResult).source)
        // An unknown value gives an empty path, without even the base path.
        assertEquals(emptyList<Any>(), path(Any()))
        // Every reader the searches opened has been closed again.
        assertEquals(0, table.readers)
    }
}
