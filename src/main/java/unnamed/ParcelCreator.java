/*
 * Reads one of five value types back from a Parcel according to kind. The first three kinds read a
 * single primitive. ConnectionResult and Status are read in SafeParcelable layout, where a header
 * gives the end position and a loop reads field headers and dispatches on field id until that end.
 * Fields with unknown ids are skipped, so a parcel that carries extra fields still reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for five types, chosen by kind: 0 AnimatedFloat, 1 BorderStroke2, 2
 * ParcelableLongState, 3 ConnectionResult, anything else Status.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction; newArray and createFromParcel branch on it the same way, so both
     * agree on the type.
     */
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AnimatedFloat[i];
            case 1:
                return new BorderStroke2[i];
            case 2:
                return new ParcelableLongState[i];
            case 3:
                return new ConnectionResult[i];
            // Any kind other than 0 to 3, negatives included, produces Status arrays.
            default:
                return new Status[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        int code = 0;
        String statusMessage = null;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 read exactly one value with no header, so the writer must have
                // written just that float, int or long.
                return new AnimatedFloat(parcel.readFloat());
            case 1:
                return new BorderStroke2(parcel.readInt());
            case 2:
                return new ParcelableLongState(parcel.readLong());
            case 3: {
                // validateObjectHeader returns the position where this object's data ends, and the
                // loop below must stop there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                PendingIntent intent = null;
                String message = null;
                Integer extra = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            extra = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at end. Field 2 is then passed
                // as the result's code, together with the intent of field 3 and the message of
                // field 4.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Play services' own constructor with the version and the extra is not public.
                return new ConnectionResult(secondValue, intent, message);
            }
            default: {
                // Same layout for Status: code, message, intent, and a nested ConnectionResult read
                // with its CREATOR.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent intent = null;
                ConnectionResult event = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Example: a parcel holding only fields 1 and 2 yields a Status with
                            // that code and message and a null intent.
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            statusMessage = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            // The nested result is read with ConnectionResult.CREATOR, so it goes
                            // through Play services' own creator, not through case 3 of this
                            // class.
                            event = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The four-value constructor is not public: a nested result gives the intent.
                return event != null ? new Status(event, statusMessage, code) : new Status(code, statusMessage, intent);
            }
        }
    }
}
