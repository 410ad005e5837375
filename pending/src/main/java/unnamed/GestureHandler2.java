/*
 * Pointer-input handler that hands gesture detection to DispatchUtils.detectGestures, with a
 * ChannelLoadAction built from its mode and five MutableState holders. The holders themselves are
 * passed, not their current values, so the action reads whatever they hold at the moment it uses
 * them.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class GestureHandler2 implements PointerInputEventHandler {
    public final int mode;

    public final MutableState onTap;
    public final MutableState onLongPress;
    public final MutableState onDrag;
    public final MutableState onRelease;
    public final MutableState onCancel;

    public GestureHandler2(
            int mode,
            MutableState onTap,
            MutableState onLongPress,
            MutableState onDrag,
            MutableState onRelease,
            MutableState onCancel) {
        this.mode = mode;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(ProviderInterface pointerInputScope, Continuation receiver) {
        Object result = DispatchUtils.detectGestures(
                pointerInputScope,
                null,
                null,
                null,
                new ChannelLoadAction(
                        this.mode,
                        this.onTap,
                        this.onLongPress,
                        this.onDrag,
                        this.onRelease,
                        this.onCancel),
                receiver,
                7);
        // The suspension marker must go back unchanged so the caller suspends as well; any other
        // completion value is replaced by Unit2.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
