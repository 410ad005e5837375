/*
 * Passes Java calls with a single restart key straight to Compose's pointerInput and returns its
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose UI's pointerInput modifier, restarted when its key changes. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /**
     * The handler restarts only when key1 differs from the previous composition's key.
     */
    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }
}
