/*
 * Pointer input handler for a slider. It groups a drag task, an offset update and an offset clamp
 * around one shared offset state, then waits for gestures through a SwipeNavigationJob that holds
 * them together with a transform.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler4 implements PointerInputEventHandler {
    public final int index;
    public final float width;
    public final Callback3 onChange;
    public final MutableState offsetState;
    public final AnimatedFloat animatedOffset;

    public PointerGestureHandler4(int i, float f, Callback3 callback3, MutableState mutableState2, AnimatedFloat animatedFloat) {
        this.index = i;
        this.width = f;
        this.onChange = callback3;
        this.offsetState = mutableState2;
        this.animatedOffset = animatedFloat;
    }

    @Override
    public final Object invoke(ProviderInterface providerInterface, Continuation receiver) {
        // The drag task gets every field, including the callback and the animated offset, while
        // the update and clamp actions see only the offset state, so all three act on the same
        // state.
        SliderDragTask dragTask = new SliderDragTask(this.index, this.width, this.onChange, this.offsetState, this.animatedOffset);
        OffsetUpdateAction updateAction = new OffsetUpdateAction(this.offsetState, (byte) 20);
        SliderClampAction clampAction = new SliderClampAction(this.offsetState, (byte) 9);
        float slop = GestureDefaults.slop;
        SocialLinkTransform transform = new SocialLinkTransform((byte) 29);
        Object result = ClickableKt.awaitGestures(providerInterface, new SwipeNavigationJob(transform, dragTask, updateAction, clampAction, null), receiver);
        // A suspended marker is passed up so the gesture loop can resume; otherwise the handler
        // finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
