/*
 * Parcelable setting record with a key that must be non-null, a label, description and value, an
 * enabled flag and a version. It is written in SafeParcel form with numbered fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SettingEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingEntry> CREATOR = new SettingCreator((byte) 16);
    public final String key;
    public final String value;
    public final int version;
    public final boolean enabled;
    public final String label;
    public final String description;

    /**
     * Arguments arrive as version, key, label, description, value, enabled, an order unlike the
     * field order.
     */
    public SettingEntry(int i, String str, String str2, String str3, String str4, boolean z) {
        CommonUtils.checkNotNull(str);
        this.key = str;
        this.label = str2;
        this.description = str3;
        this.value = str4;
        this.enabled = z;
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SettingEntry)) {
            return false;
        }

        SettingEntry settingEntry = (SettingEntry) obj;
        // Description is left out of equality, so two entries that differ only in description are
        // equal.
        return BitUtils.equal(this.key, settingEntry.key) && BitUtils.equal(this.value, settingEntry.value) && BitUtils.equal(this.label, settingEntry.label) && BitUtils.equal(this.enabled, settingEntry.enabled) && this.version == settingEntry.version;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{this.key, this.label, this.value, this.enabled, this.version});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPos = FandomViews.writeObjectHeader(parcel, 20293);
        FandomViews.writeString(parcel, 1, this.key);
        FandomViews.writeString(parcel, 2, this.label);
        FandomViews.writeString(parcel, 3, this.description);
        FandomViews.writeString(parcel, 4, this.value);
        // Field 5 is given a 4-byte size, matching the single int written next; field 6 does the
        // same for version.
        FandomViews.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        FandomViews.writeShortPair(parcel, 6, 4);
        parcel.writeInt(this.version);
        // Finishing at the saved header position closes the object after all six fields.
        FandomViews.finishParcelHeader(parcel, headerPos);
    }
}
