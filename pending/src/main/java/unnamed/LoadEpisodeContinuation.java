/*
 * A continuation frame for AbstractSectionList.sendShareMessage that stores the resumed result and
 * calls back into that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class LoadEpisodeContinuation extends ChildNode {
   public String token;
   public Context context;
   public ShareRecipient recipient;
   public String title;
   public String message;
   public Object result;
   public int resumeState;
   public AppViewModel viewModel;
   public ForwardSource source;
   public SharedContent content;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of resumeState marks the call as a resume, and every other argument
      // is passed as null.
      this.resumeState |= Integer.MIN_VALUE;
      return AbstractSectionList.sendShareMessage(null, null, null, null, null, null, null, this);
   }

   public LoadEpisodeContinuation(Continuation completion) {
      super(completion);
   }
}
