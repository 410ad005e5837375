/*
 * Holds the resumed result of a suspended page load. On resume it sets the top bit of flags and
 * calls loadPage again with itself, so loadPage can read both.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.FeedRepository;

public final class FeedPageContinuation extends ChildNode {
   public int flags;
   public Json caller;
   public Object result;
   public final FeedRepository feed;

   public FeedPageContinuation(FeedRepository feed, ChildNode caller) {
      super(caller);
      this.feed = feed;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.feed.loadPage(null, this);
   }
}
