/*
 * Continuation frame for AccountContentRepositoryRestKt.loadVideoPage. invokeSuspend stores the
 * resumed result, sets label's sign bit to mark the frame as resumed, and re-enters loadVideoPage
 * with this frame.
 */
package unnamed;

public final class StateMachineContinuation7 extends Continuation4 {
   public int label;
   public int savedInt;
   public Object result;
   public final AccountContentRepository owner;

   public StateMachineContinuation7(AccountContentRepository owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AccountContentRepositoryRestKt.loadVideoPage(this.owner, null, this);
   }
}
