package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's horizontal drag detector as the Java code calls it, with Kotlin's default-argument mask. */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /**
     * detectHorizontalDragGestures: onDrag gets each change and its horizontal amount. Bits 1 and
     * 2 of defaults leave out onDragStart and onDragEnd; a drag's cancel does nothing more.
     */
    public static Object detect(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag, Continuation continuation, int defaults) {
        Function1 start = (defaults & 1) != 0 || onDragStart == null ? offset -> Unit.INSTANCE : onDragStart;
        Function0 end = (defaults & 2) != 0 || onDragEnd == null ? () -> Unit.INSTANCE : onDragEnd;
        Function0 cancel = () -> Unit.INSTANCE;
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, start, end, cancel, onDrag, continuation);
    }
}
