/*
 * Coroutine step that passes each result to nt8.n and then returns that same result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PassThroughHandler extends RestrictedSuspendCoroutine {
   public PassThroughHandler(Continuation completion) {
      super(completion);
      completion.getClass();
   }

   @Override
   public final Object process(Object result) {
      nt8.n(result);
      return result;
   }
}
