/*
 * Parcelable value holding a UUID, an optional license URL, a MIME type and an optional byte
 * payload. Two values are equal when all four fields match, with the payload compared by content,
 * and writeToParcel and the Parcel constructor exchange the fields in one fixed order.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public final byte[] data;
    public int cachedHash;
    public final UUID uuid;
    public final String licenseUrl;
    public final String mimeType;
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator((byte) 14);

    public SchemeData(UUID uuid, String str, String str2, byte[] data) {
        // A null uuid throws NullPointerException here.
        this.uuid = Objects.requireNonNull(uuid);
        this.licenseUrl = str;
        // mimeType must not be null, and it is passed through MimeTypes.normalizeMimeType before being stored.
        this.mimeType = MimeTypes.normalizeMimeType(Objects.requireNonNull(str2));
        this.data = data;
    }

    public SchemeData(UUID uuid, String str, byte[] data) {
        // This form leaves licenseUrl null.
        this(uuid, null, str, data);
    }

    /**
     * Reads in exactly the order that writeToParcel writes: the UUID's most and then least
     * significant bits, licenseUrl, mimeType, then data; the mimeType read here is stored as read.
     */
    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        this.mimeType = parcel.readString();
        this.data = parcel.createByteArray();
    }

    /**
     * True for any non-null array, including an empty one.
     */
    public final boolean hasData() {
        return this.data != null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof SchemeData)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) o;
        return Objects.equals(this.licenseUrl, schemeData.licenseUrl) && Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    public final int hashCode() {
        // Zero marks a hash that has not been computed yet, so a value whose real hash is 0 is
        // recomputed on every call.
        int hash = this.cachedHash;
        if (hash == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            String str = this.licenseUrl;
            int combined = HashUtils.combine((uuidHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
            // The payload's content hash is added last, so two instances with equal arrays hash
            // alike, which keeps hashCode consistent with equals.
            return this.cachedHash = Arrays.hashCode(this.data) + combined;
        }
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UUID uuid = this.uuid;
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(this.licenseUrl);
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }
}
