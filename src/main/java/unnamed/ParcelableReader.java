/*
 * Reads an optional Bundle from a Parcel. A zero int marker means null; any other value means a
 * Bundle follows, and Bundle.CREATOR reads it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableReader {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        ParcelableReader.class.getClassLoader();
    }

    public static Parcelable readParcelable(Parcel parcel) {
        Parcelable.Creator creator = Bundle.CREATOR;
        if (parcel.readInt() != 0) {
            return (Parcelable) creator.createFromParcel(parcel);
        }
        return null;
    }
}
