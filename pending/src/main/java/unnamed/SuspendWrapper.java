/*
 * Coroutine body that calls navController.update with a captured content description, alpha and
 * enabled flag, then completes with Unit. invoke uses create to make a fresh copy bound to the
 * given completion and starts it with invokeSuspend(Unit). invokeSuspend rethrows a failed result
 * before it updates anything. The variant byte selects between branches that do the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendWrapper extends AbstractTypedNode implements ComposeFunction {
   public final byte variant;
   public final NavController navController;
   public final String contentDescription;
   public final float alpha;
   public final boolean enabled;

   public SuspendWrapper(NavController navController, String contentDescription, float alpha, boolean enabled, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.navController = navController;
      this.contentDescription = contentDescription;
      this.alpha = alpha;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit2.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation receiver = (Continuation)completion;
      switch(variant) {
      case 0:
         // The scope is passed as create's value argument, which create does not read. Each
         // invocation runs on a new instance, so this instance's state is not reused.
         return ((SuspendWrapper)this.create(receiver, coroutineScope)).invokeSuspend(unit);
      default:
         return ((SuspendWrapper)this.create(receiver, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.variant) {
      case 0:
         // Copies keep the variant: 0 stays 0, and every other value becomes 1.
         return new SuspendWrapper(this.navController, this.contentDescription, this.alpha, this.enabled, completion, (byte)0);
      default:
         return new SuspendWrapper(this.navController, this.contentDescription, this.alpha, this.enabled, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit2.INSTANCE;
      boolean enabled = this.enabled;
      float alpha = this.alpha;
      String contentDescription = this.contentDescription;
      NavController navController = this.navController;
      switch(variant) {
      case 0:
         // throwOnFailure rethrows the exception carried by a failed result, so the update runs
         // only on a successful resume.
         ResultKt.throwOnFailure(result);
         navController.update(contentDescription, alpha, enabled);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         navController.update(contentDescription, alpha, enabled);
         return unit;
      }
   }
}
