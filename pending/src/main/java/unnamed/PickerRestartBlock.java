/*
 * Stores the arguments of one AlbumCardRest.aspectRatioPicker call and replays them when the
 * composer restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.aspectRatioPicker: recomposes it with the same arguments. */
public final class PickerRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String selectedRatio;
    private final List availableRatios;
    private final ValueCallback onSelect;
    private final int changed;

    public PickerRestartBlock(String selectedRatio, List availableRatios, ValueCallback onSelect, int changed, byte kind) {
        this.selectedRatio = selectedRatio;
        this.availableRatios = availableRatios;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The target takes the flags first and the composer before the two data arguments, so the
        // order differs from the constructor's; bit 0 of changed is set, turning 2 into 3.
        AlbumCardRest.aspectRatioPicker(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onSelect, composer, selectedRatio, availableRatios);
        return Unit.INSTANCE;
    }
}
