/*
 * Parcelable record of a name, a long timestamp and an int flags value, written as three numbered
 * fields between a header call and its closing call.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelCreatorImpl((byte) 28);
    public final int flags;
    public final String name;
    public final long timestamp;
    public ParcelableRecord2(long j, String str, int i) {
        this.name = str;
        this.timestamp = j;
        this.flags = i;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must reach finishParcelHeader after every field has been
        // written.
        int objectHeader = FandomViews.writeObjectHeader(out, 20293);
        FandomViews.writeString(out, 1, this.name);
        // Each raw write comes straight after its writeShortPair call; the flags parameter of this
        // method is not used.
        FandomViews.writeShortPair(out, 2, 8);
        out.writeLong(this.timestamp);
        FandomViews.writeShortPair(out, 3, 4);
        out.writeInt(this.flags);
        FandomViews.finishParcelHeader(out, objectHeader);
    }
}
