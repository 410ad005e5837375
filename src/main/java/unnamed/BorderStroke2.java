package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's snapshot-backed mutable int, made parcelable so that rememberSaveable can keep it:
 * reads in a composition subscribe to it and writes recompose its readers.
 */
public class BorderStroke2 extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<BorderStroke2> CREATOR = new ParcelCreator((byte) 1);

    public BorderStroke2(int value) {
        super(value);
    }

    /** Writes the value; readers recompose. */
    public final void set(int value) {
        setIntValue(value);
    }

    /** The value as a count. */
    public final int count() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    /** The value as the selected page or item. */
    public final int currentIndex() {
        return getIntValue();
    }

    public final int getIndex() {
        return getIntValue();
    }

    public final int getAsInt() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
