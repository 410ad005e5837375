package unnamed;

import android.content.Context;

/**
 * Keeps the locals of a suspended publishArticle call between suspensions.
 */
public final class ContinuationState3 extends ChildNode {
   public ValueProvider3 L$3;
   public Context L$4;
   public MutableState2 L$5;
   public MutableState2 L$6;
   public MutableState2 L$7;
   public MutableState2 L$8;
   public String L$9;
   public MutableState2 L$10;
   public MutableState2 L$11;
   public MutableState2 L$12;
   public DraftState L$13;
   public boolean Z$0;
   public Object result;
   public int label;
   public AppViewModel L$0;
   public OrderStateController L$1;
   public String L$2;

   public ContinuationState3(Receiver completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells publishArticle to resume from this state instead of starting
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return AlbumScreens2.publishArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
   }
}
