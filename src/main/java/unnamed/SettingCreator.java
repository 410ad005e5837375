package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator picked by kind: 16 reads a SettingEntry as its writeToParcel writes it (fields 1-4 the
 * key, label, description and value strings, 5 enabled, 6 version).
 */
public final class SettingCreator implements Parcelable.Creator {

    public final byte kind;

    public SettingCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16: {
                // Absent fields keep null, false or 0, and unknown ids are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String key = null;
                String label = null;
                String description = null;
                String value = null;
                boolean enabled = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            description = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SettingEntry(version, key, label, description, value, enabled);
            }
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new SettingEntry[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}
