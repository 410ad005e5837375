/*
 * Resume frame for FeedLoader.loadPage: keeps the loader, a cursor and the last result, then
 * re-enters loadPage with null, 0 and this frame.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedCursor;
import biz.dalbenia.app.feed.FeedLoader;

public final class FeedLoadFrame extends ChildNode {
   public int flags;
   public FeedCursor cursor;
   public Object result;
   public final FeedLoader loader;

   public FeedLoadFrame(FeedLoader loader, ChildNode completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit, leaving any lower bits of flags intact.
      this.flags |= Integer.MIN_VALUE;
      return this.loader.loadPage(null, 0, this);
   }
}
