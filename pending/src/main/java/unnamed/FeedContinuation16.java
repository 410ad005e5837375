/*
 * Resume frame for a suspending FeedRepository.load call. invokeSuspend saves the resumed value,
 * sets the label's sign bit to mark the frame as resumed, and calls load again with this frame so
 * that it continues from where it stopped.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation16 extends ChildNode {
    public final FeedRepository feedOwner;
    public Object value;
    public int label;
    public FeedRepository feed;

    public FeedContinuation16(FeedRepository feedRepository, ChildNode continuation) {
        super(continuation);
        this.feedOwner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= 0x80000000;

        return feedOwner.load(null, this);
    }
}
