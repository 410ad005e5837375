/*
 * An immutable value made of three int codes and a user-data flag that can be compared, hashed,
 * printed and written to an Android Parcel. equals and hashCode both cover all four fields, so
 * equal instances hash alike. writeToParcel writes each field under ids 1 to 4 inside an object
 * header that is closed after the last field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreatorImpl((byte) 6);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int i, int i2, int i3, boolean z) {
        this.callerProductId = i;
        this.dataOwnerProductId = i2;
        this.processingReason = i3;
        this.isUserData = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof rejects null and any other type. Because the class is final, no subclass can
        // make equals asymmetric.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int iA = this.callerProductId;
        int i = this.dataOwnerProductId;
        int i2 = this.processingReason;
        boolean z = this.isUserData;
        int length = String.valueOf(iA).length();
        int length2 = String.valueOf(i).length();
        int length3 = String.valueOf(i2).length();
        String strValueOf = String.valueOf(z);
        // The capacity is an estimate from each value's printed length plus fixed amounts for the
        // labels. It is only a starting size, since StringBuilder grows when needed.
        StringBuilder sb = new StringBuilder(length + 55 + length2 + 19 + length3 + 13 + strValueOf.length() + 1);
        // appendPair receives the opening and second labels along with the first two values. The
        // last two values are appended below.
        HashCombiner.appendPair(iA, i, "ComplianceOptions{callerProductId=", ", dataOwnerProductId=", sb);
        sb.append(", processingReason=");
        sb.append(i2);
        sb.append(", isUserData=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = FandomViews.writeObjectHeader(parcel, 20293);
        // Each field is preceded by writeShortPair with its field id and 4, matching the four-byte
        // int that follows. The boolean is written as 1 or 0.
        FandomViews.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        FandomViews.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        FandomViews.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        FandomViews.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.isUserData ? 1 : 0);
        // Must run after the last field, using the position that writeObjectHeader returned, to
        // close the header.
        FandomViews.finishParcelHeader(parcel, objectHeader);
    }
}
