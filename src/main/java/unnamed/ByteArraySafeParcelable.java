/*
 * Writes a single byte array as a Parcelable, placing it as field 2 between an object header and
 * its completion.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArraySafeParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArraySafeParcelable> CREATOR = new ParcelCreatorImpl((byte) 17);
    public final byte[] bytes;

    public ByteArraySafeParcelable(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here has to be handed to finishParcelHeader after the last
        // field. The flags argument is not used.
        int parcelHeaderStart = FandomViews.writeObjectHeader(parcel, 20293);
        FandomViews.writeOptionalByteArray(parcel, 2, this.bytes);
        FandomViews.finishParcelHeader(parcel, parcelHeaderStart);
    }
}
