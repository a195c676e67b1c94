/*
 * Snapshot-aware mutable int that can be written to a Parcel. Reads resolve the record visible in
 * the current snapshot. Writes fetch a writable record under Snapshots.LOCK and then notify the
 * snapshot outside it. prependRecord replaces the head of the record chain, and merging keeps the
 * current record only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, MutableIntValue, PolicyState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new CreatorLambda(5);
    public IntRecord state;

    public ParcelableIntState(int value) {
        SnapshotHandle snapshot = Snapshots.current();
        IntRecord record = new IntRecord(value, snapshot.id());
        // Outside the root snapshot, a second record with id 1 and the same value is chained
        // behind the new one.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new IntRecord(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.state;
    }

    @Override
    public final MutationPolicy policy() {
        return Policies.STANDARD;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getValue() {
        return ((IntRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setValue(int value) {
        IntRecord current = (IntRecord) Snapshots.latest(this.state);
        // An equal value skips both the write and the notification.
        if (current.value != value) {
            IntRecord first = this.state;
            SnapshotHandle snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.current();
                ((IntRecord) Snapshots.writable(first, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return Strings.join(((IntRecord) Snapshots.latest(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the value visible in the current snapshot.
        parcel.writeInt(getValue());
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Conflicting values give null instead of a merged record.
        return ((IntRecord) current).value == ((IntRecord) applied).value ? current : null;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        this.state = (IntRecord) record;
    }
}
