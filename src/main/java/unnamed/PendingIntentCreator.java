/*
 * Rebuilds parcelled objects for the kind chosen at construction. createFromParcel walks the
 * safe-parcel fields of a PendingIntentHolder and newArray supplies its typed array; both methods
 * refuse any other kind.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator picked by kind: 15 reads a PendingIntentHolder as its writeToParcel writes it (field 1
 * the intent).
 */
public final class PendingIntentCreator implements Parcelable.Creator {

    /**
     * Fixed per instance; it selects the branch in both methods, and only 15 has one.
     */
    public final byte kind;

    public PendingIntentCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 15: {
                // Unknown ids are skipped; a parcel without field 1 fails the holder's null check.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // A second field 1 overwrites the first, so the last intent in the parcel
                        // wins.
                        intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails unless reading stopped exactly at the object's end, for example when a
                // field ran past it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentHolder(intent);
            }
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 15:
                return new PendingIntentHolder[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}
