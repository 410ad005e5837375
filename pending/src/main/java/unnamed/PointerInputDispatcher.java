/*
 * Acts as a pointer input handler whose mode picks the route. Modes 0 and 1 hand the stored block
 * to InputRouter.route, wrapped in a CanvasTransformAction tagged with that mode. Any other mode
 * hands it to GestureRouter.route, wrapped in a GestureAction. Each branch passes
 * COROUTINE_SUSPENDED back unchanged and returns Unit once routing completes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputDispatcher implements PointerInputEventHandler {

    public final byte mode;

    public final Function2 block;

    public PointerInputDispatcher(Function2 block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (mode) {
            case 0:
                Object obj = InputRouter.route(scope, null, null, null, new CanvasTransformAction(block, scope, (byte) 0), continuation, 7);
                // The marker must be returned as is, so the calling coroutine suspends instead of
                // treating the call as finished.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            case 1:
                Object obj2 = InputRouter.route(scope, null, null, null, new CanvasTransformAction(block, scope, (byte) 1), continuation, 7);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj2;
                }
                return Unit.INSTANCE;
            default:
                Object obj3 = GestureRouter.route(scope, null, null, new GestureAction(block, scope, (byte) 25), continuation, 7);
                if (obj3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj3;
                }
                return Unit.INSTANCE;
        }
    }
}
