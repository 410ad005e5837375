package unnamed;

import biz.dalbenia.app.feed.PostCard;

/**
 * Updates the card with the given id in the list, passing the received value
 * on as an action whose kind depends on the variant.
 */
public final class PostCardAction2 implements Suspendable {
    public final byte variant;
    public final PostCard card;
    public final CardListState scope;
    public final Suspendable next;

    public PostCardAction2(PostCard card, CardListState scope, Suspendable next, byte variant) {
        this.variant = variant;
        this.card = card;
        this.scope = scope;
        this.next = next;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        kotlin.Unit result = UnitResult.INSTANCE;
        Suspendable next = this.next;
        CardListState scope = this.scope;
        PostCard card = this.card;
        // The argument must be an Integer; null or another type throws here.
        int value = (Integer) argument;
        switch (variant) {
            case 0:
                // Variant 0 wraps the value as action kind 12. Every other variant uses kind 13.
                PostFeedUtils.updateCardById(scope, next, card.id, new MultiActionLambda(value, (byte) 12));
                return result;
            default:
                PostFeedUtils.updateCardById(scope, next, card.id, new MultiActionLambda(value, (byte) 13));
                return result;
        }
    }
}
