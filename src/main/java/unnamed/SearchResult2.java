/*
 * Value holder that pairs a found kind and a query with a list of items; equality, hash and text
 * form cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResult2 {

    public static final SearchResult2Companion Companion = new SearchResult2Companion();

    public final ArrayList items;

    public final String query;

    public final FoundKind type;

    /** TurnParser's form: the found items as any list. */
    public SearchResult2(FoundKind foundKind, String str, java.util.List items) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list do not
        // reach this result.
        this(foundKind, str, new ArrayList(items));
    }

    public SearchResult2(FoundKind foundKind, String str, ArrayList arrayList) {
        this.type = foundKind;
        this.query = str;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only with the same kind reference, an equal query, and item lists equal
            // element by element in order.
            return (obj instanceof SearchResult2) && this.type == ((SearchResult2) obj).type && this.query.equals(((SearchResult2) obj).query) && this.items.equals(((SearchResult2) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the kind, query and items hashes, so objects that are equal hash alike.
        return StringResources2.combineHash(this.type.hashCode() * 31, 31, this.query) + this.items.hashCode();
    }

    public final String toString() {
        // Printed under the name AmiFound, with the field labels what, query and items.
        return "AmiFound(what=" + this.type + ", query=" + this.query + ", items=" + this.items + ")";
    }
}
