package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's pointer gesture detectors as the Java code calls them: each takes the detector's
 * handlers and Kotlin's default-argument mask, and a handler whose bit is set is left at
 * Compose's default.
 */
public final class DispatchUtils {
    /** Compose's default press handler: a press does nothing until it becomes a tap or a long press. */
    private static final Function3 NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    private DispatchUtils() {
    }

    /**
     * detectTapGestures: bits 1, 2, 4 and 8 of defaults leave out onDoubleTap, onLongPress,
     * onPress and onTap.
     */
    public static Object detectTaps(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures(scope,
                (defaults & 1) != 0 ? null : onDoubleTap,
                (defaults & 2) != 0 ? null : onLongPress,
                (defaults & 4) != 0 || onPress == null ? NO_PRESS : onPress,
                (defaults & 8) != 0 ? null : onTap,
                continuation);
    }

    /** detectTapGestures as the tap-group handlers call it. */
    public static Object dispatchGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int defaults) {
        return detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }
}
