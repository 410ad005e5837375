package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput modifiers under their short name: b restarts handler when key changes. */
public final class r0c {
    private r0c() {
    }

    public static ok8 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ok8.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
