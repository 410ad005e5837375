/*
 * Long snapshot state that can be parceled: reads go through currentValue or get, and writes
 * through updateValue, all backed by the runtime's long value. CREATOR is a ParcelCreator built
 * with selector 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A snapshot-aware mutable long: the runtime's own state, made parcelable. Parceling writes only
 * the value currently readable.
 */
public final class ParcelableLongState extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator((byte) 2);

    public ParcelableLongState(long value) {
        super(value);
    }

    public final long currentValue() {
        return getLongValue();
    }

    public final long get() {
        return getLongValue();
    }

    public final void updateValue(long value) {
        setLongValue(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // One long per instance; flags are not used.
        parcel.writeLong(currentValue());
    }
}
