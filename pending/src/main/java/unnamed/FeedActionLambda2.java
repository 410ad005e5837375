/*
 * Runs one of several actions on a captured CharacterFeedModel, chosen by the byte tag fixed at
 * construction, and always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.FeedTab;

// Lambda for CharacterFeedModel
public final class FeedActionLambda2 implements ValueProvider3 {
    /**
     * Chooses which branch of get2 runs; it is set once and never changes.
     */
    public final byte tag;
    // Captured variable
    public final CharacterFeedModel feed;

    public FeedActionLambda2(CharacterFeedModel feed, byte tag) {
        this.tag = tag;
        this.feed = feed;
    }

    @Override
    public final Object get2() {
        byte savedTag = this.tag;
        Unit result = Unit2.INSTANCE;
        CharacterFeedModel feed = this.feed;
        // Tag 0 requests the posts tab. Tags 1 and 2 both launch a FeedSectionLoader built with
        // byte 3 in the feed's scope. Tag 3 resets the cache. Any other tag requests the moments
        // tab.
        switch (savedTag) {
            case 0:
                feed.requestTab(FeedTab.POSTS);
                return result;
            case 1:
                FeedSectionLoader load = new FeedSectionLoader(feed, null, (byte) 3);
                LandingUtils.launchDefault(feed.scope, null, load, 3);
                return result;
            case 2:
                FeedSectionLoader load2 = new FeedSectionLoader(feed, null, (byte) 3);
                LandingUtils.launchDefault(feed.scope, null, load2, 3);
                return result;
            case 3:
                feed.resetCache();
                return result;
            default:
                feed.requestTab(FeedTab.MOMENTS);
                return result;
        }
    }
}
