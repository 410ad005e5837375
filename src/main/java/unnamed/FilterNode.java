package unnamed;

import java.util.Objects;

/**
 * One filter applied to a list: its mode and the number of entries it keeps.
 */
public final class FilterNode {
    public final FilterMode mode;
    public final int limit;

    public FilterNode(FilterMode mode, int limit) {
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterNode)) {
            return false;
        }
        FilterNode that = (FilterNode) other;
        return Objects.equals(mode, that.mode) && limit == that.limit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, limit);
    }
}
