/*
 * Callback that takes a text string and passes it, with the current value of a shared state, to a
 * two-argument handler. The constructor used decides whether a null state value is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NavigationCallback2 implements Callback3 {
    public final byte kind;
    public final ComposeFunction handler;
    public final MutableState stateRef;

    /**
     * Handler-first order gives kind 0, which casts the value to Draft2 and passes it even when it
     * is null.
     */
    public NavigationCallback2(ComposeFunction callbacks, MutableState editor) {
        this.kind = (byte) 0;
        this.handler = callbacks;
        this.stateRef = editor;
    }

    /**
     * State-first order gives kind 1, which casts the value to Journal and skips the handler when
     * it is null.
     */
    public NavigationCallback2(MutableState editor, ComposeFunction callbacks) {
        this.kind = (byte) 1;
        this.stateRef = editor;
        this.handler = callbacks;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        ComposeFunction handler = this.handler;
        State stateRef = this.stateRef;
        String text = (String) p;
        switch (kind) {
            case 0:
                // A null text throws NullPointerException here, before the handler runs.
                text.getClass();
                handler.invoke((Draft2) stateRef.getValue(), text);
                return unit;
            default:
                text.getClass();
                Journal value = (Journal) stateRef.getValue();
                if (value != null) {
                    handler.invoke(value, text);
                }
                return unit;
        }
    }
}
