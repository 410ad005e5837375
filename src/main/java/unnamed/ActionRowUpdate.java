/*
 * Keeps the label, modifier and callback of one ActionRow call so that Compose can run it again
 * with the same values when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.ActionRow: recomposes it with the same arguments. */
public final class ActionRowUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final ValueProvider3 callback;
    private final int changed;

    public ActionRowUpdate(String label, Modifier modifier, ValueProvider3 callback, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the changed flags forces the restarted call to run. updateChangedFlags adapts
        // the saved flags for the restart.
        UiComponents.ActionRow(label, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
