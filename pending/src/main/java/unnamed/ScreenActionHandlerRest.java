/*
 * Stores a subject, a float, a click callback and flags; on invoke it casts subject and scale to
 * the types the chosen branch needs and forwards them with the composer.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;

/**
 * The ScreenActionHandler forms whose composables and types exist nowhere yet (CommunityPostData,
 * FeedCardsKt.PostCardItem) from ScreenActionHandler: source 1 draws a community
 * post, any other value a feed post card. Nothing builds them yet.
 */
public final class ScreenActionHandlerRest implements ComposeFunction {
    public final float mode;
    public final Object scale;
    public final byte source;
    public final Object subject;
    public final int value;

    /**
     * source is a byte, so any value other than 1, including 0 and negatives, takes the feed card
     * branch.
     */
    public ScreenActionHandlerRest(Object subject, float mode, ValueProvider3 scale, int value, byte source) {
        this.source = source;
        this.subject = subject;
        this.mode = mode;
        this.scale = scale;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        int flags = this.value;
        Object subject = this.subject;
        Object scale = this.scale;
        float f = this.mode;
        // subject must match the branch: a PostCard with source 1, or a CommunityPostData with any
        // other source, fails its cast with ClassCastException.
        switch (this.source) {
            case 1:
                CommunityPostData communityPostData = (CommunityPostData) subject;
                ValueProvider3 onClick = (ValueProvider3) scale;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers3Rest.CommunityPostItem(communityPostData, f, onClick, composer2, BitUtils.updateFlags(flags | 1));
                return unit;
            default:
                PostCard postCard = (PostCard) subject;
                ValueProvider3 onCardClick = (ValueProvider3) scale;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedCardsKt.PostCardItem(postCard, f, onCardClick, composer3, BitUtils.updateFlags(flags | 1));
                return unit;
        }
    }
}
