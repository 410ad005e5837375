/*
 * Immutable value sent across a Parcel in the SafeParcelable layout: writeToParcel writes the six
 * fields under ids 1 to 6 inside one object header, and CREATOR supplies the reader. The ids and
 * field types here have to stay in step with that reader.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends AbstractSafeParcelable {
    public final RootTelemetryConfiguration payload;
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
        // The header's start position is kept so finishParcelHeader can complete the header once
        // all fields are written.
        int start = FandomViews.writeObjectHeader(parcel, 20293);

        FandomViews.writeParcelable(parcel, 1, this.payload, i);
        // Each int-sized field gets a header with its id and a length of 4 bytes, then the value;
        // booleans are written as 1 or 0.
        FandomViews.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        FandomViews.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        // Arrays go through the helper under ids 4 and 6.
        FandomViews.writeIntArray(parcel, 4, this.indices);
        FandomViews.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.LATE);
        FandomViews.writeIntArray(parcel, 6, this.WARNING);
        FandomViews.finishParcelHeader(parcel, start);
    }

    public ParcelableSelection(
            RootTelemetryConfiguration payload, boolean primaryFlag, boolean secondaryFlag, int[] indices, int late, int[] warning
    ) {
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.indices = indices;
        this.LATE = late;
        this.WARNING = warning;
    }


}
