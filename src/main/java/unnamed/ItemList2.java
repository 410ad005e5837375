/*
 * Holds a name and an array of SchemeData sorted by UUID, and can be written to and read from a
 * Parcel. The class is its own comparator, used to sort the array in the first constructor. equals
 * and hashCode depend on the name and on the array contents in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class ItemList2 implements Comparator, Parcelable {
    public final String name;
    public final SchemeData[] items;
    public final int itemCount;
    public int cachedHash;

    public static final Parcelable.Creator<ItemList2> CREATOR = new ParcelCreator((byte) 13);

    public ItemList2(String str, boolean copy, SchemeData... schemes) {
        this.name = str;
        // With copy false the caller's array itself is sorted in place and kept, so the caller
        // must not change it afterwards; with copy true a clone is sorted instead.
        schemes = copy ? (SchemeData[]) schemes.clone() : schemes;
        this.items = schemes;
        this.itemCount = schemes.length;
        Arrays.sort(schemes, this);
    }

    /**
     * Reads the fields in the order writeToParcel writes them and keeps the array in the order
     * read, without sorting.
     */
    public ItemList2(Parcel parcel) {
        this.name = parcel.readString();
        SchemeData[] typedArray = (SchemeData[]) parcel.createTypedArray(SchemeData.CREATOR);
        String description = AudioUtil.description;
        this.items = typedArray;
        this.itemCount = typedArray.length;
    }

    public final ItemList2 withName(String newName) {
        // Returns this when the name is unchanged; otherwise the new list shares this list's array
        // without copying it.
        return Objects.equals(this.name, newName) ? this : new ItemList2(newName, false, this.items);
    }

    @Override
    public int compare(Object first, Object second) {
        SchemeData schemeData = (SchemeData) first;
        SchemeData schemeData2 = (SchemeData) second;
        UUID uuid = androidx.media3.common.C.UUID_NIL;
        // A nil first UUID orders after a non-nil second (1) and equal to another nil (0);
        // otherwise UUID.compareTo decides.
        return uuid.equals(schemeData.uuid) ? uuid.equals(schemeData2.uuid) ? 0 : 1 : schemeData.uuid.compareTo(schemeData2.uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ItemList2.class != other.getClass()) {
            return false;
        }
        ItemList2 itemList2 = (ItemList2) other;
        return Objects.equals(this.name, itemList2.name) && Arrays.equals(this.items, itemList2.items);
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed, so a real hash of 0 is recomputed on each call;
        // a null name counts as 0.
        if (this.cachedHash == 0) {
            String str = this.name;
            this.cachedHash = Arrays.hashCode(this.items) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.cachedHash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeTypedArray(this.items, 0);
    }
}
