/*
 * Runs a drag-gesture detector only while enabled is false; when enabled is true it returns Unit
 * at once. Each of the detector's four callbacks is built over offsetState or heightState, so
 * every drag phase reads or writes the same two Compose states. The layout, hasHandle flag and
 * callback are passed into these callbacks unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class AgentStoryDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState offsetState;
    public final Callback3 callback;
    public final MutableState heightState;
    public final AgentStoryLayout layout;
    public final boolean hasHandle;

    public AgentStoryDragHandler(boolean z, MutableState mutableState2, Callback3 callback3, MutableState mutableState22, AgentStoryLayout agentStoryLayout, boolean z2) {
        this.enabled = z;
        this.offsetState = mutableState2;
        this.callback = callback3;
        this.heightState = mutableState22;
        this.layout = agentStoryLayout;
        this.hasHandle = z2;
    }

    @Override
    public final Object invoke(PointerInputHost scope, Continuation continuation3) {
        if (!enabled) {
            // Both limits are scaled by the scope's density, so at density 2 they come to 264 and
            // about 469.33 pixels.
            float f = ((PointerScope) scope).getDensity() * 132.0f;
            float f2 = ((PointerScope) scope).getDensity() * 234.66667f;
            Object object = DragGestures.detect((PointerScope) scope, new StateSetter5(offsetState, (byte) 28), new StateResetAction2(callback, offsetState, heightState, (byte) 0), new ClipboardActions(layout, offsetState, false, heightState, (byte) 10), new DragOffsetUpdater(hasHandle, f2, f, heightState), continuation3);
            Object objInvoke = object;
            // A suspended detector returns COROUTINE_SUSPENDED, and this value must be passed up
            // so the coroutine can resume later. Any other result ends with Unit.
            if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objInvoke;
            }
        }
        return Unit.INSTANCE;
    }
}
