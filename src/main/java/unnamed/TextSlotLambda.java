/*
 * Keeps the label, icon and flags it was built with. Each invoke calls EpisodeCards.StatusText
 * with them and the composer it is given; the Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCards.StatusText: recomposes it with the same arguments. */
public final class TextSlotLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Action icon;
    private final int changed;

    public TextSlotLambda(String label, Action icon, int changed, byte kind) {
        this.label = label;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for this call.
        EpisodeCards.StatusText(label, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
