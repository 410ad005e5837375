/*
 * Resumes a suspended fetch: it stores the result, sets the sign bit of label to mark a
 * resumption, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper3 extends ChildNode {
   public int label;
   public PendingCall savedCall;
   public AssistantApi savedApi;
   public Object result;
   public final AssistantApi this$0;

   public SuspendWrapper3(AssistantApi api, ChildNode completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(0, null, null, false, this);
   }
}
