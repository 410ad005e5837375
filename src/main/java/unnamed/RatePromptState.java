package unnamed;

import java.util.List;

/**
 * The rate prompt's stored state, as {@link RatePromptStore} reads and writes it: the days the app
 * was used, the app version the user was last asked at, when they were asked and when the prompt
 * last hit the wall (both null when never).
 */
public final class RatePromptState {
    public final List days;
    public final String askedVersion;
    public final Long askedAt;
    public final Long wallAt;

    public RatePromptState(List days, String askedVersion, Long askedAt, Long wallAt) {
        this.days = days;
        this.askedVersion = askedVersion;
        this.askedAt = askedAt;
        this.wallAt = wallAt;
    }

    /**
     * Bit 1 keeps o's days and bit 2 its askedVersion; askedAt is always o's (bit 4) and wallAt
     * the given time.
     */
    public static RatePromptState copy(RatePromptState o, List days, String askedVersion, long wallAt, int mask) {
        return new RatePromptState((mask & 1) != 0 ? o.days : days, (mask & 2) != 0 ? o.askedVersion : askedVersion,
                o.askedAt, Long.valueOf(wallAt));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatePromptState)) {
            return false;
        }
        RatePromptState other = (RatePromptState) obj;
        return Objects3.areEqual(this.days, other.days) && Objects3.areEqual(this.askedVersion, other.askedVersion)
                && Objects3.areEqual(this.askedAt, other.askedAt) && Objects3.areEqual(this.wallAt, other.wallAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.days, this.askedVersion, this.askedAt, this.wallAt);
    }

    @Override
    public String toString() {
        return "RatePromptState(days=" + this.days + ", askedVersion=" + this.askedVersion + ", askedAt=" + this.askedAt
                + ", wallAt=" + this.wallAt + ")";
    }
}
