package unnamed;

import java.util.Locale;

/**
 * Where a series post goes ("channels" on the wire): the feed or the stories.
 */
public enum PostChannel {
    FEED,
    STORY;

    /** The name on the wire. */
    public final String key = name().toLowerCase(Locale.ROOT);
}
