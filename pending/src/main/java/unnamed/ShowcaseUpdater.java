/*
 * Replays one SpacesMapComposables.WorldBriefContent call with its captured settings view model
 * and world repository when the runtime invalidates that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpacesMapComposables.WorldBriefContent: recomposes it with the same arguments. */
public final class ShowcaseUpdater implements Function2<Composer, Integer, Unit> {
    private final AppViewModel settings;
    private final WorldRepository worlds;
    private final int changed;

    public ShowcaseUpdater(AppViewModel settings, WorldRepository worlds, int changed, byte kind) {
        this.settings = settings;
        this.worlds = worlds;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // WorldBriefContent takes the adjusted change bits first and the composer third, so the
        // argument order here differs from the field order.
        SpacesMapComposables.WorldBriefContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), settings, composer, worlds);
        return Unit.INSTANCE;
    }
}
