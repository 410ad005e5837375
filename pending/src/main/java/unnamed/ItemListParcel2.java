/*
 * Parcelable holding a version and a list of entries. The list may begin as null and is created on
 * the first addItem. writeToParcel writes the version as field 1 and the list as field 2 inside an
 * object header, which it closes at the end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel2> CREATOR = new CreatorFactory((byte) 3);
    public final int version;
    public List items;

    public ItemListParcel2(int i, List list) {
        this.version = i;
        this.items = list;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(ListEntry entry) {
        List list = this.items;
        // Replacing a null list with a new ArrayList lets addItem work on an object built with
        // null. A list given to the constructor is added to in place.
        if (list == null) {
            list = new ArrayList();
            this.items = list;
        }
        list.add(entry);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iWriteObjectHeader = FandomViews.writeObjectHeader(parcel, 20293);
        // Field 1 header declares a 4-byte value, so the single writeInt must follow it directly.
        FandomViews.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.version);
        FandomViews.writeParcelableList(parcel, 2, this.items);
        // Closing the header with the position from writeObjectHeader fixes the total size;
        // skipping it leaves the parcel unreadable.
        FandomViews.finishParcelHeader(parcel, iWriteObjectHeader);
    }
}
