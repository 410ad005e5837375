/*
 * Adapts a set of captured states and callbacks into a pointer input handler. On each invocation
 * it wraps them in four callback objects, each of which is given sourceState, and passes those
 * objects with the pointer scope to wp4.h. The drag-start, drag-end, drag, cancel and long-press
 * states go only to StateMachineCallback, and onTap goes only to SwitchLambda2Rest. flags,
 * dragState and scrollState are shared by both of these callbacks.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int flags;
    public final PageController dragState;
    public final Counter scrollState;
    public final MutableState onDragStart;
    public final MutableState onDragEnd;
    public final MutableState onDrag;
    public final MutableState onCancel;
    public final MutableState onLongPress;
    public final MutableState onTap;
    public final MutableState sourceState;

    public PointerGestureHandler2(MutableState sourceState, int flags, PageController dragState, Counter scrollState, MutableState onDragStart, MutableState onDragEnd, MutableState onDrag, MutableState onCancel, MutableState onLongPress, MutableState onTap) {
        this.sourceState = sourceState;
        this.flags = flags;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object combine = wp4.h(scope, new SelectCallback(this.sourceState, (byte) 1), new StateMachineCallback(this.flags, this.dragState, this.sourceState, this.onDragStart, this.onDragEnd, this.onDrag, this.onCancel, this.onLongPress, this.scrollState), new StateResetAction(this.sourceState, (byte) 17), new SwitchLambda2Rest(this.flags, this.dragState, this.scrollState, this.onTap, this.sourceState), continuation);
        // If the combined call suspends, its marker is returned unchanged so the coroutine resumes
        // later; otherwise the handler completes with Unit.
        if (combine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combine;
        }
        return Unit.INSTANCE;
    }
}
