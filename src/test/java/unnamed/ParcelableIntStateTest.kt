/*
 * Tests ParcelableIntState, an int state whose values live in a chain of snapshot records. Reads
 * pick the newest record the current snapshot can see. Writes in the root snapshot change its
 * record in place, and writes inside an entered snapshot prepend one record for that snapshot. ids
 * lists the chain's snapshot ids from the head. The last tests check parceling, toString and
 * mergeRecords.
 */
package unnamed

import android.os.Parcel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableIntStateTest {
    private fun ids(s: ParcelableIntState) =
        generateSequence<SnapshotRecord>(s.state) { it.next }.map { it.snapshotId }.toList()

    @Test fun readWriteParcelAndPrint() {
        val s = ParcelableIntState(3)
        val root = Snapshots.current()
        assertEquals(3, s.value)
        s.value = 3
        // Writing the value the state already holds does not mark it modified.
        assertFalse(s in root.modified)
        s.value = 4
        assertEquals(4, s.value)
        assertTrue(s in root.modified)
        assertEquals(listOf(1L), ids(s)) // the root writes its own record in place
        val p = Parcel.obtain()
        s.writeToParcel(p, 0)
        p.setDataPosition(0)
        // The parcel carries the current value, so the recreated state reads 4.
        assertEquals(4, ParcelableIntState.CREATOR.createFromParcel(p).value)
        assertEquals("MutableIntState(value=4)@${s.hashCode()}", s.toString())
    }

    @Test fun snapshotsReadTheNewestRecordTheyCanSee() {
        val s = ParcelableIntState(1)
        val a = Snapshots.enter {
            assertEquals(1, s.value)
            s.value = 2
            // The second write reuses a's record, as the single prepended id shows.
            s.value = 3
            assertEquals(3, s.value)
        }
        assertEquals(listOf(a.id(), 1L), ids(s)) // one record prepended for a
        assertEquals(setOf(s), a.modified)
        // Outside a, the root still reads its own record's 1.
        assertEquals(1, s.value)
        Snapshots.enter { assertEquals(1, s.value) } // taken while a is open
        lateinit var t: ParcelableIntState
        val b = Snapshots.enter {
            t = ParcelableIntState(7)
            t.value = 8
        }
        assertEquals(listOf(b.id(), 1L), ids(t))
        assertEquals(7, t.value) // the root reads the record chained with id 1
    }

    @Test fun mergeKeepsOnlyEqualWrites() {
        val s = ParcelableIntState(0)
        val previous = IntRecord(0, 1)
        val current = IntRecord(5, 2)
        // Both writes set 5, so current is returned. Applied 6 against current 5 conflicts and
        // yields null.
        assertSame(current, s.mergeRecords(previous, current, IntRecord(5, 3)))
        assertNull(s.mergeRecords(previous, current, IntRecord(6, 3)))
    }
}
