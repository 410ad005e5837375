/*
 * Holds the suspended state of FeedViewModel2.syncSaved, with the item list and delivered result
 * kept in fields; invokeSuspend re-enters syncSaved with this object.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedViewModel2;
import java.util.ArrayList;

public final class FeedContinuation21 extends ChildNode {
   public int resumeState;
   public ArrayList items;
   public Object result;
   public final FeedViewModel2 feedViewModel;

   public FeedContinuation21(FeedViewModel2 feedViewModel, ChildNode completion) {
      super(completion);
      this.feedViewModel = feedViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resumeState before re-entering; the original argument is passed as
      // null.
      this.resumeState |= -2147483648;
      return this.feedViewModel.syncSaved(null, this);
   }
}
