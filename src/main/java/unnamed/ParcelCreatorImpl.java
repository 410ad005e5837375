package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import java.util.ArrayList;

/**
 * One creator for nine types, chosen by kind: 0 MessengerHandle, 2 UvmEntryList, 4
 * PurchaseBundle, 6 ComplianceOptions, 10 ActivityKey, 12 PairParcelable, 17
 * ByteArraySafeParcelable, 25 ParcelableSelection, anything else ParcelableRecord2. Each reads
 * the fields that the type's writeToParcel writes, under the same ids; absent fields keep 0, false
 * or null, and unknown ids are skipped.
 */
public final class ParcelCreatorImpl implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same type that createFromParcel builds for it.
        switch (this.kind) {
            case 0:
                return new MessengerHandle[size];
            case 2:
                return new UvmEntryList[size];
            case 4:
                return new PurchaseBundle[size];
            case 6:
                return new ComplianceOptions[size];
            case 10:
                return new ActivityKey[size];
            case 12:
                return new PairParcelable[size];
            case 17:
                return new ByteArraySafeParcelable[size];
            case 25:
                return new ParcelableSelection[size];
            default:
                return new ParcelableRecord2[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 0) {
            // A messenger is written as its bare binder, with no header.
            IBinder binder = parcel.readStrongBinder();
            return new MessengerHandle(binder);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        Bundle bundle = null;
        Intent intent = null;
        String text = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        RootTelemetryConfiguration payload = null;
        int[] firstInts = null;
        int[] secondInts = null;
        int first = 0;
        int second = 0;
        int third = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        long time = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (this.kind) {
                case 2:
                    if (id == 1) {
                        list = SafeParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
                        continue;
                    }
                    break;
                case 4:
                    if (id == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                        continue;
                    }
                    break;
                case 6:
                    if (id == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                        continue;
                    } else if (id == 2) {
                        second = SafeParcelReader.readInt(parcel, header);
                        continue;
                    } else if (id == 3) {
                        third = SafeParcelReader.readInt(parcel, header);
                        continue;
                    } else if (id == 4) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    break;
                case 10:
                    if (id == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                        continue;
                    } else if (id == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                        continue;
                    } else if (id == 3) {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                        continue;
                    }
                    break;
                case 12:
                    if (id == 1) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                        continue;
                    } else if (id == 2) {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                        continue;
                    }
                    break;
                case 17:
                    if (id == 2) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                        continue;
                    }
                    break;
                case 25:
                    if (id == 1) {
                        payload = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                        continue;
                    } else if (id == 2) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    } else if (id == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    } else if (id == 4) {
                        firstInts = SafeParcelReader.createIntArray(parcel, header);
                        continue;
                    } else if (id == 5) {
                        first = SafeParcelReader.readInt(parcel, header);
                        continue;
                    } else if (id == 6) {
                        secondInts = SafeParcelReader.createIntArray(parcel, header);
                        continue;
                    }
                    break;
                default:
                    if (id == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                        continue;
                    } else if (id == 2) {
                        time = SafeParcelReader.readLong(parcel, header);
                        continue;
                    } else if (id == 3) {
                        first = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    break;
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 2:
                return new UvmEntryList(list);
            case 4:
                return new PurchaseBundle(bundle);
            case 6:
                return new ComplianceOptions(first, second, third, firstFlag);
            case 10:
                return new ActivityKey(first, text, intent);
            case 12:
                // Each item was written as its bytes; an absent field stays a null item.
                return new PairParcelable(firstBytes == null ? null : new ParcelItem(firstBytes),
                        secondBytes == null ? null : new ParcelItem(secondBytes));
            case 17:
                return new ByteArraySafeParcelable(firstBytes);
            case 25:
                return new ParcelableSelection(payload, firstFlag, secondFlag, firstInts, first, secondInts);
            default:
                return new ParcelableRecord2(time, text, first);
        }
    }
}
