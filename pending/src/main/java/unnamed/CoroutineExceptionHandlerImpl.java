/*
 * Coroutine context element, registered under the supplied key, that receives uncaught coroutine
 * failures through onFailure and reads its kind byte on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerImpl extends AbstractContextElement implements FailureHandler {
   public final byte kind;

   public CoroutineExceptionHandlerImpl(ContextKey key, byte kind) {
      // Passing the key to the base element lets a CoroutineContext look this handler up by that
      // key.
      super(key);
      this.kind = kind;
   }

   private final void handleCancellation(CoroutineContext context, Throwable throwable) {
   }

   private final void handleFailure(CoroutineContext context, Throwable throwable) {
   }

   @Override
   public void onFailure(CoroutineContext context, Throwable throwable) {
      byte kind = this.kind;
   }
}
