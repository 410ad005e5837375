/*
 * Continuation for FeedPager2.fetchTopicPage. invokeSuspend saves the resumed value, sets the top
 * bit of resultFlags, and calls fetchTopicPage again with null and itself. Any FeedException from
 * that call propagates to the resumer.
 */
package unnamed;

public final class SettingsContinuation extends Continuation4 {
   public Object result;
   public int resultFlags;
   public final FeedPager2 settingsHandler;

   public SettingsContinuation(FeedPager2 settingsHandler, Continuation4 completion) {
      super(completion);
      this.settingsHandler = settingsHandler;
   }

   @Override
   public final Object invokeSuspend(Object value) throws FeedException {
      this.result = value;
      // marks the call as resuming
      this.resultFlags |= Integer.MIN_VALUE;
      return this.settingsHandler.fetchTopicPage(null, this);
   }
}
