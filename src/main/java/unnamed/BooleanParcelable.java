/*
 * Parcelable holding one boolean, written as a single int field between FandomViews header calls,
 * with CREATOR built from ParcelCreator with byte 6.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator((byte) 6);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        int start = FandomViews.writeObjectHeader(dest, 20293);
        FandomViews.writeShortPair(dest, 1, 4);
        // true is written as 1 and false as 0.
        dest.writeInt(this.value ? 1 : 0);
        // start, returned by writeObjectHeader, must reach finishParcelHeader, so every field
        // write sits between these two calls.
        FandomViews.finishParcelHeader(dest, start);
    }
}
