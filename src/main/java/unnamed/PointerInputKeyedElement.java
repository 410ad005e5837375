package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's pointerInput modifier element, keyed on key1, on key1 and key2, or on keys (mask
 * bits 1, 2 and 4 mark key1, key2 and keys as left out). It hands on to the real element, so
 * the handler restarts exactly when a key changes.
 */
public final class PointerInputKeyedElement implements Modifier {
    private final Modifier element;

    public PointerInputKeyedElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        if ((mask & 4) == 0) {
            element = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, keys, handler);
        } else if ((mask & 2) == 0) {
            element = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, key2, handler);
        } else {
            element = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, handler);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
