package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The pointer handler of a scenario card (kind 2): a horizontal swipe of at least 48dp steps
 * through the scenario's variants, handing onSwipe 1 for the next one (a swipe to the left) and -1
 * for the previous one (a swipe to the right).
 */
public final class FunctionAdapter implements PointerInputEventHandler {
    private final Function1 onSwipe;
    private final byte kind;

    public FunctionAdapter(Function1 onSwipe, byte kind) {
        this.onSwipe = onSwipe;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        float threshold = 48.0F * scope.getDensity();
        float[] dragged = new float[1];
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, start -> {
            dragged[0] = 0.0F;
            return Unit.INSTANCE;
        }, () -> {
            if (dragged[0] <= -threshold) {
                onSwipe.invoke(1);
            } else if (dragged[0] >= threshold) {
                onSwipe.invoke(-1);
            }
            return Unit.INSTANCE;
        }, () -> {
            dragged[0] = 0.0F;
            return Unit.INSTANCE;
        }, (change, amount) -> {
            dragged[0] += amount;
            return Unit.INSTANCE;
        }, continuation);
    }
}
