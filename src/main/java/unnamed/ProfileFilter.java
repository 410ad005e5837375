package unnamed;

import java.util.Objects;

/**
 * The filter of a profile's boards: how many entries to show and how to filter them
 * (FilterUtils.toFilterList turns it into filter nodes).
 */
public final class ProfileFilter {
    public final int limit;
    public final FilterMode mode;

    public ProfileFilter(int limit, FilterMode mode) {
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileFilter)) {
            return false;
        }
        ProfileFilter that = (ProfileFilter) other;
        return limit == that.limit && Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limit, mode);
    }
}
