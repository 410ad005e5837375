/*
 * Pointer-input handler that runs CombineKt.combine over the node with three swipe lambdas. All
 * three lambdas share one FloatValue created per invocation. The distance threshold is 56 dp
 * converted to pixels with the node's density.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SwipeHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Callback3 density;
    public final List items;
    public final int slop;
    public final boolean reverse;

    public SwipeHandler(boolean enabled, Callback3 density, List items, int slop, boolean reverse) {
        this.enabled = enabled;
        this.density = density;
        this.items = items;
        this.slop = slop;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(ProviderInterface scope, Continuation continuation) {
        PointerInputNode pointerInputNode = (PointerInputNode) scope;
        // Density scales dp to pixels; at density 2.0 the threshold is 112 px.
        float threshold = pointerInputNode.getDensity() * 56.0f;
        // Created fresh on each invocation, so the shared value starts over every time the handler
        // runs.
        FloatValue floatValue = new FloatValue();
        Object objCombine = CombineKt.combine(pointerInputNode, new SwipeStartLambda(floatValue, (byte) 1), new SwipeLambda(floatValue, threshold, this.enabled, this.density, this.items, this.slop, this.reverse), new SwipeLambda2(floatValue, (byte) 1), continuation, 4);
        // Returns the suspended marker when combine suspends, so the caller suspends too;
        // otherwise returns Unit.
        return objCombine == CoroutineSingletons.COROUTINE_SUSPENDED ? objCombine : Unit2.INSTANCE;
    }
}
