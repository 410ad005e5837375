package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Installs one of eight pointer detectors by mode. All of them act on the same state.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final MutableState2 state;

    public PointerHandler(MutableState2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation3 continuation) {
        byte mode = this.mode;
        Object resolved = Unit2.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        MutableState2 target = this.state;

        // Each branch returns the suspension marker unchanged and otherwise returns Unit, so the
        // detector's own result is discarded.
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
            case 6:
                Object result7 = DispatchUtils.detectTaps(scope, null, null, null, new SliderValueHandler2(scope, target, (byte) 1), continuation, 7);
                return result7 == suspended ? result7 : resolved;
            // Any mode above 6 lands here and uses the other detector.
            default:
                Object result8 = GestureHelpers.detect(scope, null, null, new ComposeSwitchLambda2(scope, target, (byte) 1), continuation, 7);
                return result8 == suspended ? result8 : resolved;
        }
    }
}
