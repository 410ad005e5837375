package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final CoroutineScope2 scope;
   public final MutableState2 pointerState;
   public final ShapeSpec handler;
   public final MutableState2 hapticFeedback;

   @Override
   public final Object invoke(dl9 pointerScope, Continuation continuation) {
      NotifyAfterDelay pressAction = new NotifyAfterDelay(this.scope, this.pointerState, this.handler, null);
      StateLambda stateCallback = new StateLambda(this.hapticFeedback, (byte)18);
      SuspendLambda2 defaultPress = SuspendHelper.a;
      DensityDelegate density = new DensityDelegate(pointerScope);
      Object result = CharChecks.r(new SuspendTask4(pointerScope, pressAction, stateCallback, density, null, (byte)3), continuation);
      Unit unit = xlc.a;
      n04 suspended = n04.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = unit;
      }

      return result == suspended ? result : unit;
   }

   public PointerGestureHandler(CoroutineScope2 scope, MutableState2 pointerState, ShapeSpec handler, MutableState2 hapticFeedback) {
      this.scope = scope;
      this.pointerState = pointerState;
      this.handler = handler;
      this.hapticFeedback = hapticFeedback;
   }
}
