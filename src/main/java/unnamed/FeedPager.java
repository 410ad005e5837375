/*
 * Continuation for FeedRepository.fetchPage. It stores the resumed result, sets the label's sign
 * bit to mark resumption, and calls fetchPage again with itself.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedPager extends ChildNode {
   public int label;
   public PendingCall call;
   public Object result;
   public final FeedRepository feed;

   public FeedPager(FeedRepository feed, ChildNode parent) {
      super(parent);
      this.feed = feed;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.feed.fetchPage(null, this);
   }
}
