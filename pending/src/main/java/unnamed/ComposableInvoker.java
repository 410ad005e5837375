/*
 * Replays one of two composable calls with arguments captured at construction, so the call can run
 * again later with a fresh Composer. The kind byte picks the target: 0 calls
 * ClickableKt.clickable, and any other value calls Closer.close, both with the same state,
 * animated flag, content and flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements ComposeFunction {
    public final Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        int flags = this.flags;
        Action content = this.content;
        boolean animated = this.animated;
        Sink state = this.state;
        // Only the Composer is used; changed is null-checked as an Integer on the next line and is
        // otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                ClickableKt.clickable(state, animated, content, composer, BitUtils.updateChangedFlags(flags | 1));
                break;
            default:
                Closer.close(state, animated, content, composer, BitUtils.updateChangedFlags(flags | 1));
                break;
        }
        return unit2;
    }

    public ComposableInvoker(Sink state, boolean animated, Action content, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.animated = animated;
        this.content = content;
        this.flags = flags;
    }

    public final byte kind;
    public final Sink state;
    public final boolean animated;
    public final Action content;
    public final int flags;
}
