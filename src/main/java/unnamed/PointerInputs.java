/*
 * Adapts Compose's suspending pointerInput modifier for Java callers, with one restart key or two.
 * Each overload hands the handler to Compose and returns the modifier chain with pointer input
 * added.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose UI's pointerInput modifier, restarted when its keys change. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /**
     * Compose cancels and restarts the handler when key1 changes between recompositions, so a
     * constant key keeps one handler running.
     */
    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
