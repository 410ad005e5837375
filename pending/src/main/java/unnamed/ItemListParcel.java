/*
 * A safe-parcelable holding a list of items, written as a single parcelable-list field with id 1
 * inside an object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelableCreator((byte) 1);
    public final List items;


    public ItemListParcel(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The mark returned here is handed to finishParcelHeader after the field write, so the two
        // calls must stay paired around it.
        int positionMark = FandomViews.writeObjectHeader(parcel, 20293);
        FandomViews.writeParcelableList(parcel, 1, this.items);
        FandomViews.finishParcelHeader(parcel, positionMark);
    }
}
