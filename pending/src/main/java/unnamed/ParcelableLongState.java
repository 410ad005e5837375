package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

/**
 * A snapshot-aware mutable long. Parceling writes only the value currently readable.
 */
public final class ParcelableLongState extends StateObjectBase implements Parcelable, SnapshotStateHolder, ValueProvider, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator((byte) 2);
    public LongRecord state;

    public ParcelableLongState(long value) {
        Snapshot2 snapshot = SnapshotHelpersKt.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.id(), value);
        // Outside the global snapshot, a second record tagged with snapshot id 1 is chained with
        // the same initial value.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new LongRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public final IdentifiedNode getState() {
        return this.state;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return BrushKt.POLICY;
    }

    @Override
    public final IdentifiedNode mergeStates(IdentifiedNode identifiedNode, IdentifiedNode current, IdentifiedNode proposed) {
        LongRecord current2 = (LongRecord) current;
        LongRecord proposed2 = (LongRecord) proposed;
        // Concurrent writes merge only when they stored equal values. Null reports a conflict.
        return current2.value == proposed2.value ? current : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setState(IdentifiedNode value) {
        this.state = (LongRecord) value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(currentValue());
    }

    public final long currentValue() {
        return ((LongRecord) SnapshotHelpersKt.readable(this.state, this)).value;
    }

    public final void updateValue(long value) {
        LongRecord current = (LongRecord) SnapshotHelpersKt.current(this.state);
        // Writing an equal value creates no record and sends no write notification.
        if (current.value != value) {
            LongRecord record = this.state;
            Snapshot2 snapshot;
            // The record is chosen and written under the global snapshot lock, so both happen as
            // one step.
            synchronized (SnapshotHelpersKt.lock) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                current = (LongRecord) SnapshotHelpersKt.overwritable(record, this, snapshot, current);
                current.value = value;
            }
            // Observers are notified after the lock is released.
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        updateValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        long value = ((LongRecord) SnapshotHelpersKt.current(this.state)).value;
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(currentValue());
    }
}
