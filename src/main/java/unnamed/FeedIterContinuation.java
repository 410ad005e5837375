/*
 * Holds the resumed result of a suspended story fetch. On resume it sets the top bit of flags and
 * calls fetchStory again with itself, so fetchStory can read that state.
 */
package unnamed;

import biz.dalbenia.app.feed.StoriesApi;

import java.util.Iterator;

public final class FeedIterContinuation extends ChildNode {
   public int flags;
   public Iterator iterator;
   public Object result;
   public final StoriesApi feed;

   public FeedIterContinuation(StoriesApi feed, ChildNode caller) {
      super(caller);
      this.feed = feed;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.feed.fetchStory(null, this);
   }
}
