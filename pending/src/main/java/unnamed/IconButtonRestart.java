/*
 * Captures the icon int, the description string, the vy5 action and the change mask of an
 * EmojiWindowUi.IconButton call. Invoke passes them in the callee's order rather than field order:
 * icon, the mask with bit 0 set through updateChangedFlags, action, the Composer, then
 * description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.IconButton: recomposes it with the same arguments. */
public final class IconButtonRestart implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final String description;
    private final vy5 action;
    private final int changed;

    public IconButtonRestart(int icon, String description, vy5 action, int changed) {
        this.icon = icon;
        this.description = description;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EmojiWindowUi.IconButton(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), action, composer, description);
        return Unit.INSTANCE;
    }
}
