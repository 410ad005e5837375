package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput modifier as the Java composables call it. */
public final class PointerInputOps {
    private PointerInputOps() {
    }

    /** Runs handler on the node's pointer events, restarting it whenever key1 or key2 changes. */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
