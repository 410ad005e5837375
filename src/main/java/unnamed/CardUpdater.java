package unnamed;

import biz.dalbenia.app.feed.PostCard;

import kotlin.jvm.functions.Function1;

/**
 * The card transform of FeedController.prefetchCard: the feed's card with this card's id is
 * replaced by this card.
 */
public final class CardUpdater implements Function1<PostCard, PostCard> {
    public final PostCard card;
    public final byte kind;

    public CardUpdater(PostCard card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final PostCard invoke(PostCard current) {
        return this.card;
    }
}
