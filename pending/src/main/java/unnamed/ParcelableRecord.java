/*
 * Holds a record of three strings, an OwnerInfo, three Packets, three longs and a flag, and writes
 * it into a Parcel in the safe-parcel format. CREATOR, built with kind byte 26, is the Parcelable
 * entry point for rebuilding instances, while writeToParcel and the copy constructor cover the
 * same eleven fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new SafeParcelCreator((byte) 26);
    public String label;
    public String tag;
    public OwnerInfo owner;
    public long timestamp;
    public boolean enabled;
    public String note;
    public final Packet first;
    public long duration;
    public Packet second;
    public final long rank;
    public final Packet third;

    public ParcelableRecord(String str, String str2, OwnerInfo owner, long j, boolean z, String str3, Packet packet, long j2, Packet packet2, long j3, Packet packet3) {
        this.label = str;
        this.tag = str2;
        this.owner = owner;
        this.timestamp = j;
        this.enabled = z;
        this.note = str3;
        this.first = packet;
        this.duration = j2;
        this.second = packet2;
        this.rank = j3;
        this.third = packet3;
    }

    /**
     * This is a shallow copy: owner and the three Packets are shared with the source, not
     * duplicated.
     */
    public ParcelableRecord(ParcelableRecord ParcelableRecord) {
        CommonUtils.checkNotNull(ParcelableRecord);
        this.label = ParcelableRecord.label;
        this.tag = ParcelableRecord.tag;
        this.owner = ParcelableRecord.owner;
        this.timestamp = ParcelableRecord.timestamp;
        this.enabled = ParcelableRecord.enabled;
        this.note = ParcelableRecord.note;
        this.first = ParcelableRecord.first;
        this.duration = ParcelableRecord.duration;
        this.second = ParcelableRecord.second;
        this.rank = ParcelableRecord.rank;
        this.third = ParcelableRecord.third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The headerStart returned here must be passed to finishObjectHeader after the last field,
        // and every field is written between those two calls.
        int headerStart = FandomViews.beginObjectHeader(parcel, 20293);
        // Field numbers 2 to 12 tag the values, and a reader matches each value by its number, so
        // renumbering changes the written layout.
        FandomViews.writeString(parcel, 2, this.label);
        FandomViews.writeString(parcel, 3, this.tag);
        FandomViews.writeParcelable(parcel, 4, this.owner, i);
        long j = this.timestamp;
        // Each primitive is written as a header with its field number and byte size, followed by
        // the raw value; a long takes 8 bytes.
        FandomViews.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        boolean z = this.enabled;
        FandomViews.writeHeader(parcel, 6, 4);
        // enabled is written as an int of size 4: 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        FandomViews.writeString(parcel, 7, this.note);
        FandomViews.writeParcelable(parcel, 8, this.first, i);
        long j2 = this.duration;
        FandomViews.writeHeader(parcel, 9, 8);
        parcel.writeLong(j2);
        FandomViews.writeParcelable(parcel, 10, this.second, i);
        long j3 = this.rank;
        FandomViews.writeHeader(parcel, 11, 8);
        parcel.writeLong(j3);
        FandomViews.writeParcelable(parcel, 12, this.third, i);
        FandomViews.finishObjectHeader(parcel, headerStart);
    }
}
