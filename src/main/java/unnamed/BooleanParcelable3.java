/*
 * A SafeParcelable wrapper for one boolean; it is compared and hashed by that value and read back
 * through ParcelCreator variant 20.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable3 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<BooleanParcelable3> CREATOR;
    public final boolean value;
    
    public BooleanParcelable3(final boolean value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BooleanParcelable3)) {
            return false;
        }
        return this.value == ((BooleanParcelable3)o).value;
    }
    
    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed value, so equal values give equal hashes,
        // in line with equals.
        return Arrays.hashCode(new Object[] { this.value });
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes an object header, then field 1 as a 4-byte int of 1 or 0, and closes the object
        // with the start position that beginObject returned.
        final int headerStart = FandomViews.beginObject(parcel, 20293);
        FandomViews.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        FandomViews.finishObject(parcel, headerStart);
    }
    
    static {
        CREATOR = new ParcelCreator((byte)20);
    }
}
