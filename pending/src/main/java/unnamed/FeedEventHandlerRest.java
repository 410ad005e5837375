package unnamed;

import biz.dalbenia.app.feed.PostCard;

/**
 * The kinds of FeedEventHandler that nothing builds: 0 (reads an audio
 * record with title, duration and caption, a kind the program does not hold; its AudioInfo has other
 * fields) and 4 (PostFeedUtils.buildShareInfo, which stands nowhere). Any other kind runs
 * FeedEventHandler.
 */
public final class FeedEventHandlerRest implements Callback3 {
    public final byte kind;
    public final String userId;
    public final Callback3 next;

    public FeedEventHandlerRest(String userId, Callback3 next, byte kind) {
        this.userId = userId;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        final Object defaultResult = Unit2.INSTANCE;
        String userId = this.userId;
        Callback3 next = this.next;
        switch (kind) {
            case 0: {
                AudioInfo audioInfo = (AudioInfo) value;
                // next gets a new audio block owned by userId. Its result is ignored and this
                // branch returns Unit.
                Block block = new Block(this.userId, "audio", null, audioInfo.url, audioInfo.title, null, null, null, null, null, null, null, null, null, audioInfo.duration, audioInfo.caption, -44, 207);
                next.accept(block);
                return defaultResult;
            }
            case 4: {
                PostCard card = (PostCard) value;
                next.accept(PostFeedUtils.buildShareInfo(card, userId));
                return defaultResult;
            }
            default:
                return new FeedEventHandler(userId, next, kind).invoke(value);
        }
    }
}
