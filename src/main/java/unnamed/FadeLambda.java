/*
 * Coroutine body with two variants, chosen by id. Variant 0 sets the target's volume to 0 when
 * enabled is true and to 1 otherwise, and skips a null target. Any other id calls
 * setMuted(enabled) on the target. invoke uses create to build a fresh instance with the same
 * target, flag and id, runs its invokeSuspend once with Unit, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FadeLambda extends AbstractTypedNode implements ComposeFunction {
   public final byte id;
   public final PlaybackControl target;
   public final boolean enabled;

   public FadeLambda(PlaybackControl target, boolean enabled, Continuation completion, byte id) {
      super(2, completion);
      this.id = id;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      Unit unit = Unit2.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      Object created;
      switch(this.id) {
      case 0:
         created = this.create(continuation, scope);
         ((FadeLambda)created).invokeSuspend(unit);
         break;
      default:
         created = this.create(continuation, scope);
         ((FadeLambda)created).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Continuation created;
      switch(this.id) {
      case 0:
         boolean enabledFirst = this.enabled;
         // The copy keeps the current id, so the fresh instance runs the same variant as this one.
         created = new FadeLambda(this.target, enabledFirst, completion, (byte)0);
         break;
      default:
         boolean enabledSecond = this.enabled;
         created = new FadeLambda(this.target, enabledSecond, completion, (byte)1);
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit2.INSTANCE;
      boolean enabled = this.enabled;
      PlaybackControl target = this.target;
      switch(this.id) {
      case 0:
         // Both variants first rethrow any failure carried by the resumed result, before touching
         // the target.
         ResultChecks.throwIfFailure(result);
         if(target != null) {
            float volume;
            if(enabled) {
               // enabled true means silence: volume 0.0. false restores full volume, 1.0.
               volume = 0.0F;
            } else {
               volume = 1.0F;
            }

            target.setVolume(volume);
         }
         break;
      default:
         ResultChecks.throwIfFailure(result);
         // The target must be non-null here; only variant 0 checks for null.
         target.setMuted(enabled);
      }

      return unit;
   }
}
