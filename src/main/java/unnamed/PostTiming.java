package unnamed;

import java.util.Locale;

/**
 * When a series post is sent ("timing" on the wire): at a given time, a day before the episode's
 * release, or at it; the announcement editor reads this order by ordinal.
 */
public enum PostTiming {
    AT,
    DAY_BEFORE,
    AT_RELEASE;

    /** The name on the wire. */
    public final String key = name().toLowerCase(Locale.ROOT);
}
