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
}
