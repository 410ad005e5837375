/*
 * Suspend-state frame for FeedClient.getFollowingFeed: resume stores the value, sets the sign bit
 * of state, and calls getFollowingFeed with null, 0, false and null, passing itself last.
 */
package unnamed;

public final class ContinuationStep extends ChildNode {
   public int state;
   public biz.dalbenia.app.feed.FeedMapper feed;
   public Object value;
   public final biz.dalbenia.app.feed.FeedClient client;

   public ContinuationStep(biz.dalbenia.app.feed.FeedClient client, ChildNode completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return this.client.getFollowingFeed(null, 0, false, null, this);
   }
}
