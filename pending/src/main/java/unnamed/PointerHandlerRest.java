package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The modes of PointerHandler that can't compile yet. Modes 0 and 1 are the
 * tooltip's gestures (material3's private long-press and hover handling: PointerStateTask and
 * GestureScopes are nowhere in the program); modes 2 to 5 need handlers whose bodies are nowhere
 * (ToggleFlagSuspendLambda, TapHandler kinds 3 and 4, a StateUpdater form taking one state).
 * Their callers build this class.
 */
public final class PointerHandlerRest implements PointerInputEventHandler {
    public byte mode;
    public MutableState state;

    public PointerHandlerRest(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte mode = this.mode;
        Object resolved = Unit2.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        MutableState target = this.state;

        switch (mode) {
            case 0:
                // Modes 0 and 1 differ only in the mode byte handed to PointerStateTask.
                Object result = GestureScopes.awaitEach(scope, new PointerStateTask(target, null, (byte) 0), continuation);
                return result == suspended ? result : resolved;
            case 1:
                Object result2 = GestureScopes.awaitEach(scope, new PointerStateTask(target, null, (byte) 1), continuation);
                return result2 == suspended ? result2 : resolved;
            case 2:
                // Only this mode passes a suspend lambda. Modes 3 to 6 pass a plain handler in the
                // next slot.
                Object result3 = DispatchUtils.detectTaps(scope, null, null, new ToggleFlagSuspendLambda(target, null, (byte) 1), null, continuation, 11);
                return result3 == suspended ? result3 : resolved;
            case 3:
                Object result4 = DispatchUtils.detectTaps(scope, null, null, null, new StateUpdater(target, (byte) 24), continuation, 7);
                return result4 == suspended ? result4 : resolved;
            case 4:
                Object result5 = DispatchUtils.detectTaps(scope, null, null, null, new TapHandler(target, (byte) 3), continuation, 7);
                return result5 == suspended ? result5 : resolved;
            case 5:
                Object result6 = DispatchUtils.detectTaps(scope, null, null, null, new TapHandler(target, (byte) 4), continuation, 7);
                return result6 == suspended ? result6 : resolved;
            default:
                throw new IllegalStateException("mode " + mode + " is built as PointerHandler");
        }
    }
}
