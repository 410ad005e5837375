package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs of a user's profile (FeedComposables2.FeedContent). Dest$User carries one by name
 * (DestPageRenderer matches it against ENTRIES); FeedUtilsKt lists them in display order, with
 * ARCHIVE on the owner's own profile only.
 */
public enum ProfileFeedTab {
    WALL,
    WORKS,
    ARCHIVE,
    REPOSTS;

    public static final List<ProfileFeedTab> ENTRIES = Arrays.asList(values());
}
