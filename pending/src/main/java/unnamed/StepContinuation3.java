/*
 * Suspension state for ChatSession.executeRequest, with fields for the strings, config, list,
 * extras, scene context and two flags kept across a suspension. On resumption invokeSuspend stores
 * the result, sets label's top bit and calls executeRequest again with this object as
 * continuation.
 */
package unnamed;

import java.util.List;

public final class StepContinuation3 extends ChildNode {
   public Object result;
   public int label;
   public final ChatSession this$0;
   public String L$0;
   public String L$1;
   public String L$2;
   public BookConfig L$3;
   public List L$4;
   public String L$5;
   public ChatExtras L$6;
   public SceneContext L$7;
   public boolean Z$0;
   public boolean Z$1;

   public StepContinuation3(ChatSession session, ChildNode completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.executeRequest(null, null, null, null, null, false, false, null, null, this);
   }
}
