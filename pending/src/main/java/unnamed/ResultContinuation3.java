/*
 * Wraps a suspended call in this continuation: invokeSuspend stores the resumed result, sets the
 * top bit of label, and passes itself back into loadRating on the held view model.
 */
package unnamed;

public final class ResultContinuation3 extends ChildNode {
   public Object result;
   public int label;
   public final EpisodeChatViewModel stateMachine;

   public ResultContinuation3(EpisodeChatViewModel stateMachine, ChildNode completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label,
      // which loadRating reads through this object.
      this.label |= -2147483648;
      return this.stateMachine.loadRating(this);
   }
}
