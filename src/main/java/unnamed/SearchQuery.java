/*
 * Immutable search state made of query text, filter, order list, load state and a reading flag. It
 * uses value equality, and toString prints the fields under the label Search.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

// Search input state. - составное состояние поиска
public final class SearchQuery {
    public final String query;
    public final FilterType filter;
    public final List order;
    public final LoadState3 state;
    public final boolean reading;

    /**
     * Each set bit of i replaces an argument with a default: bit 1 gives an empty query, bit 2
     * FilterType.ALL, bit 4 an empty list, and bit 8 LoadState3.READY. Example: i = 5 keeps the
     * given filter and state but uses an empty query and empty order. reading is always false
     * here.
     */
    public SearchQuery(String str, FilterType args, List c, LoadState3 articleListState, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? FilterType.ALL : args, (i & 4) != 0 ? EmptyList.INSTANCE : c, (i & 8) != 0 ? LoadState3.READY : articleListState, false);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equalObjects;
        boolean equalObjects2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        equalObjects = Objects3.equal(this.query, searchQuery.query);
        if (!equalObjects) {
            return false;
        }
        // The filter and the state are compared by reference, while the query and the order use
        // Objects3.equal.
        if (this.filter != searchQuery.filter) {
            return false;
        }
        equalObjects2 = Objects3.equal(this.order, searchQuery.order);
        if (!equalObjects2) {
            return false;
        }
        return this.state == searchQuery.state && this.reading == searchQuery.reading;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31 at each step, using the
        // same fields that equals compares.
        return Boolean.hashCode(this.reading) + ((this.state.hashCode() + StringResources2.combineHash((this.filter.hashCode() + (this.query.hashCode() * 31)) * 31, 31, this.order)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Search(q=");
        sb.append(this.query);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", reading=");
        return BuilderUtil.finish(sb, this.reading, ")");
    }

    public SearchQuery(String query, FilterType filter, List order, LoadState3 state, boolean reading) {
        // Calling getClass on a null argument throws NullPointerException, so a null in any of
        // these four fields is rejected before assignment.
        query.getClass();
        filter.getClass();
        order.getClass();
        state.getClass();
        this.query = query;
        this.filter = filter;
        this.order = order;
        this.state = state;
        this.reading = reading;
    }
}
