package unnamed;

/**
 * FeedFilter's companion: reads the saved feed mode back.
 */
public final class FeedFilterCompanion {
    /**
     * The mode saved under key, or FOR_YOU when none is saved or it is unknown. Signed-out users
     * always get FOR_YOU, since they follow nobody.
     */
    public static FeedFilter fromPreference(String key, boolean signedIn) {
        if (signedIn && key != null) {
            for (FeedFilter filter : FeedFilter.values()) {
                if (filter.key.equals(key)) {
                    return filter;
                }
            }
        }
        return FeedFilter.FOR_YOU;
    }
}
