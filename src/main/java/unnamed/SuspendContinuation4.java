/*
 * Continuation for ModerationApi.setUserBlocked. On resume it stores the result, sets the label's
 * top bit, and calls setUserBlocked again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ChildNode {
   public Object result;
   public int label;
   public final ModerationApi api;

   public SuspendContinuation4(ModerationApi api, ChildNode completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.setUserBlocked(this, null, false);
   }
}
