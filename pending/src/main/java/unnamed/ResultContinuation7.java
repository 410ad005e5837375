/*
 * Holds resume state for a suspended updateDraftBook call. invokeSuspend saves the result, sets
 * the top bit of state, and re-enters owner.updateDraftBook with null arguments and this
 * continuation.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation4 {
   public BookRepository2 self;
   public Object result;
   public final BookRepository2 owner;
   public DialogLauncher scope;
   public int state;

   public ResultContinuation7(BookRepository2 owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.updateDraftBook(null, null, null, this);
   }
}
