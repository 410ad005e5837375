package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are written under numbers 1–6 in declaration order. Any reader of this format has to use
 * the same numbers.
 */
public final class ParcelableSelection extends ParcelableBase {
    public final SelectionPayload payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int[] indices;

    public final  int LATE;
    public final int[] WARNING;

    public static final Parcelable.Creator<ParcelableSelection> CREATOR;

    static {
        CREATOR = new ParcelCreatorImpl((byte) 25);
    }

    @Override

    public final void writeToParcel(Parcel parcel, int i) {
        int start = e77.A0(parcel, 20293);

        e77.u0(parcel, 1, this.payload, i);
        e77.z0(parcel, 2, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        e77.z0(parcel, 3, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        e77.r0(parcel, 4, this.indices);
        e77.z0(parcel, 5, 4);
        parcel.writeInt(this.LATE);
        e77.r0(parcel, 6, this.WARNING);
        // start from 533 is passed back after the last field, so new fields belong before this
        // call.
        e77.B0(parcel, start);
    }

    public ParcelableSelection(
            SelectionPayload payload, boolean primaryFlag, boolean secondaryFlag, int[] indices, int late, int[] warning
    ) {
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.indices = indices;
        this.LATE = late;
        this.WARNING = warning;
    }


}
