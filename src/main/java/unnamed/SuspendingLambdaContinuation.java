/*
 * Continuation for AgentMediaClient.getGenerationStatuses: when resumed it keeps the result, sets
 * the top bit of label and calls getGenerationStatuses again with three null arguments and itself.
 */
package unnamed;

public final class SuspendingLambdaContinuation extends ChildNode {
   public Object result;
   public int label;
   public final AgentMediaClient this$0;

   public SuspendingLambdaContinuation(AgentMediaClient client, ChildNode completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getGenerationStatuses(null, null, null, this);
   }
}
