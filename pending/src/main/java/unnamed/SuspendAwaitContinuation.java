/*
 * Holds the state of a suspended call into Syncer.awaitOn. On resume it stores the result, marks
 * itself and re-enters awaitOn with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendAwaitContinuation extends ChildNode {
   public Object result;
   public int label;
   public final Syncer owner;

   public SuspendAwaitContinuation(Syncer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag this continuation as resumed
      this.label |= 1 << 31;
      return this.owner.awaitOn(null, this);
   }
}
