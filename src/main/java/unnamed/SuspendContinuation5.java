/*
 * Coroutine continuation that keeps the resumed result and re-enters the owner's deleteEpisode
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation4 {
   public Object result;
   public int label;
   public final GuestEpisodeClient owner;

   public SuspendContinuation5(GuestEpisodeClient owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The top bit of label is set first, and deleteEpisode is called with a null first argument.
      return this.owner.deleteEpisode(null, this);
   }
}
