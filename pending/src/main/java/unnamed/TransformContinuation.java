/*
 * Suspension frame for PagedSearchState.loadInitial. On resume it stores the result, sets the sign
 * bit of state, and calls loadInitial again with itself.
 */
package unnamed;

public final class TransformContinuation extends Continuation4 {
   public Object result;
   public int state;
   public final PagedSearchState owner;

   public TransformContinuation(PagedSearchState owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadInitial(this);
   }
}
