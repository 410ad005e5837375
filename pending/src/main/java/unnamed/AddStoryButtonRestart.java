/*
 * Stores addStoryButton's click callback and changed flags so Compose can call it again with them
 * when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.addStoryButton: recomposes it with the same arguments. */
public final class AddStoryButtonRestart implements Function2<Composer, Integer, Unit> {
    private final vy5 onClick;
    private final int changed;

    public AddStoryButtonRestart(vy5 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces bit 0 on before updateChangedFlags. For example, 6 becomes 7. The
        // Integer argument is ignored.
        PanelTextFormatterRest.addStoryButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
