/*
 * Read-only list over an array of enum constants, indexed by position. Membership and index
 * lookups use each constant's ordinal directly as the index, so they take constant time, but they
 * find a constant only if the array holds it at its own ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValuesList extends ReadOnlyList2 implements TrackedList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumValuesList(Enum[] enumArr) {
        super(0);
        enumArr.getClass();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // Fetches the slot at the element's ordinal and tests identity; a slot holding a different
        // constant at that position gives false.
        return ((Enum) CollectionUtils.getOrNull(entry.ordinal(), this.entries)) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // An index outside 0 to size-1 throws with a message naming both values, for example index
        // 5 on 3 entries.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        ErrorThrower.throwIndexOutOfBounds(Formatter.concat(i, "index: ", ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) CollectionUtils.getOrNull(ordinal, this.entries)) != entry) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Constants in the array are distinct objects found only at their ordinal, so the last index
     * is the same as the first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) CollectionUtils.getOrNull(ordinal, this.entries)) != entry) {
            return -1;
        }
        return ordinal;
    }
}
