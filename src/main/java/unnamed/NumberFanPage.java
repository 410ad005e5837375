/*
 * One page of fans: a cursor for the next page and that page's items. Two pages are equal when
 * both parts are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of fans (FeedJsonParser.parseUserPage).
 */
public final class NumberFanPage {
    public final String nextCursor;
    public final List items;

    public NumberFanPage(String nextCursor, List items) {
        this.nextCursor = nextCursor;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberFanPage)) {
            return false;
        }
        NumberFanPage that = (NumberFanPage) other;
        // A null cursor equals only null. Lists are compared with List.equals, so element order
        // matters and each element's own equals decides.
        return Objects.equals(nextCursor, that.nextCursor) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nextCursor, items);
    }
}
