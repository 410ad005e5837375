/*
 * Pointer input handler that builds three pieces: a delayed press notifier from the scope, pointer
 * state and shape; a state callback over hapticFeedback; and a density wrapper over the pointer
 * scope. It hands them to a SuspendTask4, which runs through CharChecks.r with the caller's
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final MutableState pointerState;
   public final Shape handler;
   public final MutableState hapticFeedback;

   @Override
   public final Object invoke(dl9 pointerScope, Continuation continuation) {
      NotifyAfterDelay pressAction = new NotifyAfterDelay(this.scope, this.pointerState, this.handler, null);
      StateLambda stateCallback = new StateLambda(this.hapticFeedback, (byte)18);
      SuspendLambda2 defaultPress = SuspendHelper.a;
      DensityDelegate density = new DensityDelegate(pointerScope);
      Object result = CharChecks.r(new SuspendTask4(pointerScope, pressAction, stateCallback, density, null, (byte)3), continuation);
      Unit unit = xlc.a;
      Object suspended = n04.COROUTINE_SUSPENDED;
      // Any value other than the suspension marker is replaced with Unit, so callers only ever see
      // COROUTINE_SUSPENDED or Unit.
      if (result != suspended) {
         result = unit;
      }

      return result == suspended ? result : unit;
   }

   public PointerGestureHandler(CoroutineScope scope, MutableState pointerState, Shape handler, MutableState hapticFeedback) {
      this.scope = scope;
      this.pointerState = pointerState;
      this.handler = handler;
      this.hapticFeedback = hapticFeedback;
   }
}
