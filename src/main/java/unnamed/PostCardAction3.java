/*
 * Supplies a deferred action that tells the listener to show a warning for the captured post's id.
 * Kind 0 and every other kind do the same thing, and get2 always returns Unit.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class PostCardAction3 implements ValueProvider3 {
    public final PostCard card;

    public final MessageSink listener;

    public final byte kind;

    public PostCardAction3(MessageSink listener, PostCard postCard, byte b) {
        this.kind = b;
        this.listener = listener;
        this.card = postCard;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.listener.showWarning(this.card.postId);
                return Unit2.INSTANCE;
            default:
                this.listener.showWarning(this.card.postId);
                return Unit2.INSTANCE;
        }
    }
}
