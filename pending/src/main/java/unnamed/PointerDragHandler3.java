/*
 * Pointer input handler that starts drag detection with a LayoutOffsetFunction built from its
 * index, callback, step and count.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final int index;
    public final Callback3 callback;
    public final float step;
    public final int count;

    public PointerDragHandler3(int i, Callback3 callback3, float f, int i2) {
        this.index = i;
        this.callback = callback3;
        this.step = f;
        this.count = i2;
    }

    @Override
    public final Object invoke(ProviderInterface providerInterface, Continuation receiver) {
        // Only the drag callback is supplied here; the nulls and the trailing 7 pass through as
        // given. A suspended marker is returned unchanged so the gesture can resume; otherwise the
        // handler returns Unit.
        Object result = DispatchUtils.detectDrag(providerInterface, null, null, null, new LayoutOffsetFunction(this.index, this.callback, this.step, this.count), receiver, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
