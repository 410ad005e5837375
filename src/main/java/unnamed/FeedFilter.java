package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The home feed's mode: FOR_YOU walks the followed, recent and suggested tiers; FOLLOWING stops
 * after the recent posts of followed accounts. key is what the preferences store under
 * "amv_feed_mode".
 */
public enum FeedFilter {
    FOR_YOU("for_you", FeedTier.SUGGESTED, 24),
    FOLLOWING("following", FeedTier.RECENT24H, 24);

    public static final FeedFilterCompanion Companion = new FeedFilterCompanion();
    /** Every mode in declaration order, one row each in the mode menu. */
    public static final List<FeedFilter> VALUES = Arrays.asList(values());

    public final String key;
    /** The last tier this mode loads; after it the feed is done. */
    public final FeedTier lastTier;
    /** How far back, in hours, the recent tier's fallback reaches. */
    public final int periodHours;

    FeedFilter(String key, FeedTier lastTier, int periodHours) {
        this.key = key;
        this.lastTier = lastTier;
        this.periodHours = periodHours;
    }

    public final String getKey() {
        return this.key;
    }

    public final FeedTier getLastTier() {
        return this.lastTier;
    }

    public final int getPeriodHours() {
        return this.periodHours;
    }

    /** The tier loaded after tier: the next one in FeedTier order, and DONE after lastTier. */
    public final FeedTier nextTier(FeedTier tier) {
        if (tier == this.lastTier || tier == FeedTier.DONE) {
            return FeedTier.DONE;
        }
        return FeedTier.values()[tier.ordinal() + 1];
    }
}
