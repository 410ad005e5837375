/*
 * Replays a PanelTextFormatterRest.placesList call with the stored places list and flags whenever
 * the composer restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.placesList: recomposes it with the same arguments. */
public final class PlacesListRestart implements Function2<Composer, Integer, Unit> {
    private final List places;
    private final int changed;

    public PlacesListRestart(List places, int changed, byte kind) {
        this.places = places;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only bit 0 is added to changed, so 8 becomes 9 before updateChangedFlags; the Integer
        // argument is ignored.
        PanelTextFormatterRest.placesList(places, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
