package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeSource;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;

/**
 * Composable callback. The source field chooses which card is drawn, and subject and scale are
 * cast to that card's argument types.
 */
public final class ScreenActionHandler implements ComposeFunction {
    public final float mode;
    public final Object scale;
    public final byte source;
    public final Object subject;
    public final int value;

    public ScreenActionHandler(Object subject, float mode, ValueProvider3 scale, int value, byte source) {
        this.source = source;
        this.subject = subject;
        this.mode = mode;
        this.scale = scale;
        this.value = value;
    }

    /**
     * Episode form, which is always source 0. Here scale holds the EpisodeSource.
     */
    public ScreenActionHandler(Episode episode, EpisodeSource episodeSource, float mode, int value) {
        this.source = (byte) 0;
        this.subject = episode;
        this.scale = episodeSource;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        int flags = this.value;
        Object subject = this.subject;
        Object scale = this.scale;
        float f = this.mode;
        // Source 0 draws an episode card, 1 a community post, and any other value a feed post
        // card.
        switch (this.source) {
            case 0:
                Episode episode = (Episode) subject;
                EpisodeSource episodeSource = (EpisodeSource) scale;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set in value before updateFlags. The composer's own Integer argument is
                // unboxed but its value is not used.
                EpisodeCards.EpisodeCard(episode, episodeSource, f, composer, BitUtils.updateFlags(flags | 1));
                return unit;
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
