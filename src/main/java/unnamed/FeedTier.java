/*
 * Serializable enum of four feed tiers, FOLLOW, RECENT24H, SUGGESTED and DONE. Its lazy value
 * comes from a TierSerializer in PUBLICATION mode, so racing first reads may each run the factory
 * but all see the first value stored.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import biz.dalbenia.app.feed.FeedTier$Companion;

@Serializable
public enum FeedTier {
    FOLLOW,
    RECENT24H,
    SUGGESTED,
    DONE;

    public static final FeedTier$Companion Companion = new FeedTier$Companion();
    public static final Lazy publicationTiers;

    static {
        TierSerializer factory = new TierSerializer((byte) 17);
        publicationTiers = RuntimeUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
