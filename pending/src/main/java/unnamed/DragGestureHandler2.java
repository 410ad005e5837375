/*
 * Pointer-input handler that runs gesture detection for a drag. It builds every gesture callback
 * from one shared drag state, drag callback and start offset, so all of them read and write the
 * same state. Each invocation creates fresh callback objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final long startOffset;
    public final Callback3 onDrag;
    public final MutableState dragState;

    public DragGestureHandler2(MutableState dragState, Callback3 onDrag, long startOffset) {
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(ProviderInterface providerInterface, Continuation receiver) {
        DragStateCallback dragStateCallback = new DragStateCallback(this.dragState, this.onDrag, this.startOffset);
        ViewModelHandle viewModelHandle = new ViewModelHandle(this.dragState, (byte) 2);
        DragScopeCallback dragScopeCallback = new DragScopeCallback(providerInterface, this.onDrag, this.startOffset, this.dragState);
        Object result = CombineKt.detectGestures(providerInterface, new SliderValueHandler2(providerInterface, this.dragState, (byte) 0), dragStateCallback, viewModelHandle, dragScopeCallback, receiver);
        // A suspended detection returns the suspension marker so the coroutine can resume later; a
        // completed one yields Unit.
        return result == n04.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
