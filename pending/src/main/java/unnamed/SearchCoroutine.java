/*
 * Suspend lambda with two kinds. apply creates a fresh instance of the same kind for the given
 * continuation and runs its body at once. For kind 0, invokeSuspend resets a ClampedAnimator and
 * moves it to the clamped argument. For other kinds it opens a guest chat on an AppViewModel,
 * using the argument string with SyncCallback.SEARCH.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SearchCoroutine extends AbstractTypedNode implements Callback3 {
   public final byte kind76;
   public final Object argument;
   public final Object target;

   public SearchCoroutine(Object target, Object argument, Continuation receiver, byte kind) {
      super(1, receiver);
      this.kind76 = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object o) {
      Unit unit = xlc.a;
      Continuation receiver = (Continuation) o;
      switch (this.kind76) {
      case 0:
         // Whatever invokeSuspend returns is dropped, so apply always returns unit.
         new SearchCoroutine((ClampedAnimator) this.target, this.argument, receiver, (byte) 0).invokeSuspend(unit);
         return unit;
      default:
         new SearchCoroutine((AppViewModel) this.target, (String) this.argument, receiver, (byte) 1).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      Unit unit = xlc.a;
      switch (this.kind76) {
      case 0: {
         // The resume value goes to nt8.n before any other work, in both branches.
         nt8.n(o);
         ClampedAnimator animator = (ClampedAnimator) this.target;
         animator.reset();
         Object value = animator.clampToBounds(this.argument);
         // After reset, the same clamped value is written to both animatable.state and
         // targetValue, so the two end up equal.
         animator.animatable.state.setValue(value);
         animator.targetValue.setValue(value);
         return unit;
      }
      default:
         nt8.n(o);
         AppViewModel.openGuestChat$default((AppViewModel) this.target, (String) this.argument, SyncCallback.SEARCH, null, null, 12);
         return unit;
      }
   }
}
