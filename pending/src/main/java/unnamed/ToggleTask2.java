/*
 * Implements four small suspend lambdas on an AppViewModel, chosen by the state byte. State 0
 * reports whether the model is not refreshing, 1 logs a profile-open event, 2 calls refreshStatus
 * with false, and any other state clears the error. invoke builds a fresh instance through create,
 * which keeps host and state, and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ToggleTask2 extends AbstractTypedNode implements ComposeFunction
{
   public final byte state;
   public final AppViewModel host;
   
   public ToggleTask2(final AppViewModel host, final Continuation completion, final byte b) {
      super(2, completion);
      this.state = b;
      this.host = host;
   }
   
   /**
    * State 0 returns the Boolean from invokeSuspend; the other states discard the result and
    * return Unit. The int unboxed in state 0 is passed to create, which ignores it.
    */
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Unit a = Unit2.INSTANCE;
      switch (this.state) {
         case 0: {
            final int intValue = ((Number)o).intValue();
            return ((ToggleTask2)this.create((Continuation)o2, intValue)).invokeSuspend(a);
         }
         case 1: {
            ((ToggleTask2)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(a);
            return a;
         }
         case 2: {
            ((ToggleTask2)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(a);
            return a;
         }
         default: {
            ((ToggleTask2)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(a);
            return a;
         }
      }
   }
   
   @Override
   public final Continuation create(final Continuation completion, final Object o) {
      switch (this.state) {
         case 0: {
            return new ToggleTask2(this.host, completion, (byte)0);
         }
         case 1: {
            return new ToggleTask2(this.host, completion, (byte)1);
         }
         case 2: {
            return new ToggleTask2(this.host, completion, (byte)2);
         }
         default: {
            return new ToggleTask2(this.host, completion, (byte)3);
         }
      }
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      switch (this.state) {
         case 0: {
            ResultKt.throwOnFailure(o);
            // Boxes the negated isRefreshing flag, so the result is true while no refresh is
            // running.
            return !this.host.isRefreshing;
         }
         case 1: {
            ResultKt.throwOnFailure(o);
            this.host.getGrowthTracker().logEvent("open_profile", "profiles");
            return Unit2.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(o);
            this.host.refreshStatus(false);
            return Unit2.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(o);
            this.host.clearError();
            return Unit2.INSTANCE;
         }
      }
   }
}
