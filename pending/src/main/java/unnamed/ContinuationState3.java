/*
 * Holds the suspended locals of publishArticle between resumptions: the numbered L$ slots, the Z$0
 * flag, the last delivered result and the label that records which step to resume at.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ContinuationState3 extends ChildNode {
   public ValueProvider3 L$3;
   public Context L$4;
   public MutableState L$5;
   public MutableState L$6;
   public MutableState L$7;
   public MutableState L$8;
   public String L$9;
   public MutableState L$10;
   public MutableState L$11;
   public MutableState L$12;
   public DraftState L$13;
   public boolean Z$0;
   public Object result;
   public int label;
   public AppViewModel L$0;
   public OrderStateController L$1;
   public String L$2;

   public ContinuationState3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this state object as resuming. The call then re-enters
      // publishArticle with every other argument null or false and this object as its only
      // continuation, so the saved fields here are what carry the work forward.
      this.label |= Integer.MIN_VALUE;
      return AlbumScreens2.publishArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
   }
}
