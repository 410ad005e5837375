/*
 * Coroutine continuation that keeps the resumed result and re-enters the owner's
 * selectMessageVariant with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation4 {
   public Object result;
   public int label;
   public final GuestEpisodeClient owner;

   public ResultContinuation4(GuestEpisodeClient owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before re-entry; the other arguments are passed as 0 and
      // nulls.
      this.label |= Integer.MIN_VALUE;
      return this.owner.selectMessageVariant(0, this, null, null);
   }
}
