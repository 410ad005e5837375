/*
 * Carries three integers of a user verification method across a Parcel in the SafeParcelable field
 * format. CREATOR reads them back by field id, writeToParcel writes them under the same ids, and
 * equals and hashCode both depend on all three values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.Arrays;

/**
 * One entry of a UvmEntryList: the verification method (name), its key protection value and its
 * matcher protection, written under ids 1, 2 and 3.
 */
public final class UvmEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UvmEntry> CREATOR = new Parcelable.Creator<UvmEntry>() {
        @Override
        public UvmEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int name = 0;
            int value = 0;
            int matcher = 0;
            // Fields are matched by id, not position, so their order does not matter. Unknown ids
            // are skipped and absent ones stay 0; for example, a parcel holding only field 2 with
            // 5 yields UvmEntry(0, 5, 0).
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 1) {
                    name = SafeParcelReader.readInt(parcel, header);
                } else if (id == 2) {
                    value = SafeParcelReader.readInt(parcel, header);
                } else if (id == 3) {
                    matcher = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails if reading stopped anywhere but the object's end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UvmEntry(name, value, matcher);
        }

        @Override
        public UvmEntry[] newArray(int size) {
            return new UvmEntry[size];
        }
    };

    public final int name;
    public final int value;
    public final int matcher;

    public UvmEntry(int name, int value, int matcher) {
        this.name = name;
        this.value = value;
        this.matcher = matcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntry)) {
            return false;
        }
        UvmEntry other = (UvmEntry) obj;
        return this.name == other.name && this.value == other.value && this.matcher == other.matcher;
    }

    @Override
    public final int hashCode() {
        // Boxes the three ints in id order, so entries that are equal under equals give the same
        // hash.
        return Arrays.hashCode(new Object[]{this.name, this.value, this.matcher});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by finishParcelHeader after the last field. Each field
        // is a writeShortPair call followed by its int, in ids 1, 2 and 3, matching what CREATOR
        // reads.
        int header = FandomViews.writeObjectHeader(parcel, 20293);
        FandomViews.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.name);
        FandomViews.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.value);
        FandomViews.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.matcher);
        FandomViews.finishParcelHeader(parcel, header);
    }
}
