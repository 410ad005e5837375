/*
 * Parcelable list of UvmEntry items that can be written to a Parcel or converted to JSON.
 * toJsonArray emits one three-element array per entry. equals treats the lists as sets, ignoring
 * order and duplicates, and hashCode hashes a HashSet of the entries so that lists equal as sets
 * hash alike.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends AbstractSafeParcelable {
    /**
     * Shared creator that the Parcelable machinery uses to rebuild instances.
     */
    public static final Parcelable.Creator<UvmEntryList> CREATOR = new ParcelCreatorImpl((byte) 2);

    /**
     * May be null; toJsonArray, equals and hashCode each handle a null list.
     */
    public final List entries;

    public UvmEntryList(ArrayList entriesArg) {
        this.entries = entriesArg;
    }

    // Converts to JSON
    public final JSONArray toJsonArray() {
        // A null list yields an empty array. Each entry becomes [name, value, matcher] at its own
        // index, so two entries give [[n0, v0, m0], [n1, v1, m1]].
        JSONArray jsonArray = new JSONArray();
        List list = this.entries;
        if (list != null) {
            try {
                int i = 0;
                do {
                    if (i >= list.size())
                        break;
                    UvmEntry uvmEntry = (UvmEntry) list.get(i);
                    JSONArray innerArray = new JSONArray();
                    innerArray.put(uvmEntry.name);
                    innerArray.put(uvmEntry.value);
                    innerArray.put(uvmEntry.matcher);
                    jsonArray.put(i, innerArray);
                    i++;
                } while (true);
            } catch (JSONException e) {
                // An encoding failure is reported through ErrorThrower.throwRuntime with the
                // JSONException as cause.
                ErrorThrower.throwRuntime("Error encoding UvmEntries to JSON object", e);
                return null;
            }
            return jsonArray;
        }
        return jsonArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntryList))
            return false;
        UvmEntryList otherList = (UvmEntryList) obj;
        List thisEntries = this.entries;
        List otherEntries = otherList.entries;
        // Two null lists are equal; a null list and a non-null list are not.
        if (thisEntries == null && otherEntries == null) {
            return true;
        }
        if (thisEntries != null && otherEntries != null) {
            // Mutual containsAll ignores order and duplicate counts, so [a, a, b] equals [b, a].
            return thisEntries.containsAll(otherEntries) && otherEntries.containsAll(thisEntries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        // A HashSet of the entries matches the set-style equals, provided each UvmEntry's equals
        // and hashCode agree.
        Object obj = list == null ? null : new HashSet(list);
        return Arrays.hashCode(new Object[]{obj});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens an object header, writes the list as field 1, then finishParcelHeader closes the
        // header opened at headerPosition.
        int headerPosition = FandomViews.writeObjectHeader(dest, 20293);
        FandomViews.writeParcelableList(dest, 1, this.entries);
        FandomViews.finishParcelHeader(dest, headerPosition);
    }
}
