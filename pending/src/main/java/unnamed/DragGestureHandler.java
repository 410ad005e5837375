/*
 * Pointer input handler with two variants, chosen by the constructor. Variant 0 runs tap
 * detection. Variant 1 runs drag detection, but only when enabled is true. Both pass the same
 * enabled flag, threshold, callback and pointer state to their helper objects. Both return the
 * suspension marker when the detector suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class DragGestureHandler
        implements PointerInputEventHandler {
    /**
     * Variant selector fixed at construction: 0 for taps, 1 for drags.
     */
    public final byte state;
    public final boolean enabled;
    public final float threshold;
    public final Callback3 callback;
    public final MutableState pointerState;

    /**
     * Builds the tap variant (state 0).
     */
    public DragGestureHandler(boolean enabled, Callback3 callback, float threshold, MutableState pointerState) {
        state = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.threshold = threshold;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(ProviderInterface scope, Continuation continuation) {
        final byte variant = this.state;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Callback3 callback = this.callback;
        final float floatValue = this.threshold;
        final MutableState pointerState = this.pointerState;
        final boolean enabled = this.enabled;
        final Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                final Object i = GestureDetection.detectTaps(scope, null, null, null, new CharacterBriefAction(enabled,
                        callback, floatValue, pointerState), continuation, 7);
                // The suspension marker is passed through so the coroutine can resume later. Any
                // other result is replaced by Unit.
                return (i == suspended) ? i : unit;
            default:
                // When disabled, the drag variant installs no detector and finishes at once with
                // Unit.
                if (enabled) {
                    // A fresh holder starting at 0 is shared by the drag-start action and the
                    // delta handler, so both work on the same value within this invocation.
                    final DoubleHolder pointer = new DoubleHolder(0);
                    final Object k = GestureDetection.detectDrags(scope, new ActionFunction2(pointer, pointerState, (byte) 3), null, new DragDeltaHandler(pointer, floatValue, callback, pointerState), continuation, 6);
                    return (k == suspended) ? k : unit;
                }
                return unit;
        }
    }

    /**
     * Builds the drag variant (state 1). Its parameter order differs from the tap constructor,
     * which keeps the two overloads distinct.
     */
    public DragGestureHandler(boolean enabled, MutableState pointerState, float threshold, Callback3 callback) {
        state = 1;
        this.enabled = enabled;
        this.pointerState = pointerState;
        this.threshold = threshold;
        this.callback = callback;
    }
}
