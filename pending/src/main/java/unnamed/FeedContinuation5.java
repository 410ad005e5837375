/*
 * Continuation frame for a suspending FeedRepository.load call. invokeSuspend stores the resumed
 * value and sets the sign bit of label, then calls feedSource.load again with null, 0 and this
 * frame as its continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation5 extends ChildNode {
   public Object result;
   public int label;
   public FeedRepository cachedSource;
   public final FeedRepository feedSource;

   public FeedContinuation5(FeedRepository feedSource, ChildNode parent) {
      super(parent);
      this.feedSource = feedSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.feedSource.load(null, 0, this);
   }
}
