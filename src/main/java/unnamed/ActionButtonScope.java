/*
 * Keeps the arguments of one LiveRoomUi.ActionButton call and repeats that call when invoked with
 * a Composer. It forwards the stored changed and default masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveRoomUi.ActionButton: recomposes it with the same arguments. */
public final class ActionButtonScope implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long bg;
    private final long fg;
    private final Integer iconRes;
    private final float height;
    private final Action0 listener;
    private final int changed;
    /**
     * This bitmask marks which parameters were left at their defaults. It is passed on unchanged,
     * so ActionButton picks the same defaults again.
     */
    private final int defaults;

    public ActionButtonScope(String text, long bg, long fg, Integer iconRes, float height, Action0 listener, int changed, int defaults) {
        this.text = text;
        this.bg = bg;
        this.fg = fg;
        this.iconRes = iconRes;
        this.height = height;
        this.listener = listener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 forces recomposition, and the incoming Integer is not used.
        LiveRoomUi.ActionButton(text, bg, fg, iconRes, height, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
