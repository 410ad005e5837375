/*
 * Pointer input handler that starts drag detection for each pointer input block. It creates three
 * fresh mutable holders and shares them between the start callback and the drag callback, so both
 * read and write the same point and the same two float values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final MutableState current;
    public final float startX;
    public final float startY;
    public final ComposeFunction dragBounds;
    public final MutableState onDrag;

    public PointerDragHandler2(MutableState current, float startX, float startY, ComposeFunction dragBounds, MutableState onDrag) {
        this.current = current;
        this.startX = startX;
        this.startY = startY;
        this.dragBounds = dragBounds;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(ProviderInterface event, Continuation arg1) {
        DeferredResult pointRef = new DeferredResult();
        // The shared point starts at (0.5, 0.5) before any drag callback updates it.
        pointRef.value = new RelativePoint(0.5, 0.5);
        FloatValue firstRef = new FloatValue();
        FloatValue secondRef = new FloatValue();
        MutableState viewer = this.current;
        Object result = DragGestures.detect(event, new SuspendAction2(pointRef, firstRef, secondRef, viewer, (byte) 29), null, null, new DragCallback(firstRef, secondRef, pointRef, event, this.startX, this.startY, this.dragBounds, this.onDrag, viewer), arg1, 6);
        // Passes the suspension marker back so that the caller suspends; otherwise it reports
        // completion with Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
