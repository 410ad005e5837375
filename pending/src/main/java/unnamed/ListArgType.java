/*
 * Argument type for a List of enum values. Each parsed string becomes one element through an
 * EnumTypeAdapter built from the given class, and lists go into a Bundle as a serializable
 * ArrayList. Equality and hashing depend only on the element adapter.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListArgType extends StringListSerializer {
    public final EnumTypeAdapter elementType;

    public ListArgType(Class<?> cls) {
        super(true);
        this.elementType = new EnumTypeAdapter(cls);
    }

    @Override
    public final String getName() {
        return Formatter.format("List<", this.elementType.enumClass.getName(), "}>");
    }

    @Override
    public final Object parseValueOrDefault(Object obj, String str) {
        List list = (List) obj;
        EnumTypeAdapter enumTypeAdapter = this.elementType;
        // Appends: an existing list gets the parsed element at its end, e.g. [A] plus "B" gives
        // [A, B]; a null list yields a one-element list.
        return list != null ? ListUtils.plus(list, ListUtils2.singletonList(enumTypeAdapter.parse(str))) : ListUtils2.singletonList(enumTypeAdapter.parse(str));
    }

    @Override
    public final Object parseDefaultValue(String str) {
        return ListUtils2.singletonList(this.elementType.parse(str));
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        // A null list is written as a null entry; a non-null list is copied into an ArrayList,
        // which is Serializable.
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListArgType)) {
            return false;
        }
        return this.elementType.equals(((ListArgType) obj).elementType);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        // Both sides are copied into ArrayLists before Objects3.equal compares them; a null side
        // stays null.
        List list = (List) obj;
        List list2 = (List) obj2;
        if (list != null) {
            list = new ArrayList(list);
        } else {
            list = null;
        }
        if (list2 != null) {
            list2 = new ArrayList(list2);
        } else {
            list2 = null;
        }
        return Objects3.equal(list, list2);
    }

    @Override
    public final int hashCode() {
        // Hashes the adapter's valueClass while equals compares whole adapters, so equal adapters
        // must share that class for the hash contract to hold.
        return this.elementType.valueClass.hashCode();
    }
}
