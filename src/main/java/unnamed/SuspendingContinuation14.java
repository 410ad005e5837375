/*
 * Continuation frame for WorldApi.deleteProposal. invokeSuspend saves the result, sets label's
 * sign bit, and re-enters deleteProposal with null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation14 extends Continuation4 {
   public Object result;
   public int label;
   public final WorldApi owner;

   public SuspendingContinuation14(WorldApi owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteProposal(null, null, this);
   }
}
