/*
 * Value holder for a keyed, labelled group of rows with an optional scope; it compares, hashes and
 * prints by all four fields. When no scope is stored, resolveScope looks one up among the AmiScope
 * entries by matching the group's key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.enums.EnumEntries;

public final class AmiPickGroup {
    public final AmiScope scope;
    public final String key;
    public final String label;
    public final List rows;

    /**
     * Key, label and rows are dereferenced with getClass, so a null for any of them throws
     * NullPointerException; scope may be null.
     */
    public AmiPickGroup(String str, String str2, List list, AmiScope amiScope) {
        str.getClass();
        str2.getClass();
        list.getClass();
        this.key = str;
        this.label = str2;
        this.rows = list;
        this.scope = amiScope;
    }

    /**
     * Bit 2 of i makes the label an empty string and ignores str2; scope is always null here.
     */
    public AmiPickGroup(int i, String str, String str2, List list) {
        this(str, (i & 2) != 0 ? "" : str2, list, null);
    }

    /**
     * Key and scope always come from the source group; rows come from the source when bit 4 of i
     * is set and from list otherwise.
     */
    public static AmiPickGroup copy$default(AmiPickGroup amiPickGroup, ArrayList list, int i) {
        List list2 = list;
        String str = amiPickGroup.key;
        String str2;
        if ((i & 2) != 0) {
            str2 = amiPickGroup.label;
        } else {
            str2 = "";
        }
        if ((i & 4) != 0) {
            list2 = amiPickGroup.rows;
        }
        AmiScope amiScope = amiPickGroup.scope;
        amiPickGroup.getClass();
        str.getClass();
        str2.getClass();
        list2.getClass();
        return new AmiPickGroup(str, str2, list2, amiScope);
    }

    public final int hashCode() {
        int hash = StringResources.hashObject(StringResources.hashString(this.key.hashCode() * 31, 31, this.label), 31, this.rows);
        AmiScope amiScope = this.scope;
        return hash + (amiScope == null ? 0 : amiScope.hashCode());
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        List list = this.rows;
        AmiScope amiScope = this.scope;
        StringBuilder sb = new StringBuilder("AmiPickGroup(key=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", rows=");
        sb.append(list);
        sb.append(", scope=");
        sb.append(amiScope);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmiPickGroup)) {
            return false;
        }
        AmiPickGroup amiPickGroup = (AmiPickGroup) other;
        // Scope is compared by identity, while the other fields go through Objects2.areEqual.
        return Objects2.areEqual(this.key, amiPickGroup.key) && Objects2.areEqual(this.label, amiPickGroup.label) && Objects2.areEqual(this.rows, amiPickGroup.rows) && this.scope == amiPickGroup.scope;
    }

    public final AmiScope resolveScope() {
        Object obj;
        AmiScope amiScope = this.scope;
        // Entries are scanned in declaration order, and the first one that is not ALL and whose
        // key equals this key wins; with no match the result is null. Example: a group whose key
        // matches only ALL resolves to null.
        if (amiScope == null) {
            EnumEntries entries = AmiScope.ENTRIES;
            EnumIterator iterator = CollectionsUtil2.iterate(entries, entries);
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                AmiScope amiScope2 = (AmiScope) obj;
                if (amiScope2 != AmiScope.ALL && amiScope2.key.equals(this.key)) {
                    break;
                }
            }
            return (AmiScope) obj;
        }
        return amiScope;
    }
}
