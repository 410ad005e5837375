/*
 * Continuation for FeedRepository.load: invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls load again with this object.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation19 extends ChildNode {
   public Object result;
   public int label;
   public FeedState3 loader;
   public final FeedRepository feed;

   public FeedContinuation19(FeedRepository feed, ChildNode completion) {
      super(completion);
      this.feed = feed;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.feed.load(null, this);
   }
}
