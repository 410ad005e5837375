/*
 * Resume state for FeedRepository.load: invokeSuspend stores the resumed value, sets the top bit
 * of label and calls load again, passing this object.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation8 extends ChildNode {
    public final FeedRepository feed;
    public int label;
    public String key;
    public Object result;

    public FeedContinuation8(FeedRepository feed, ChildNode childNode) {
        super(childNode);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.feed.load(null, this);
    }
}
