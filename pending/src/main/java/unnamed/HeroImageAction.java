/*
 * Holds the asset base string, the playing flag, the Modifier and the change mask of a
 * LandingComposablesRest.HeroImage call. Invoke repeats that call with the Composer it receives
 * and the mask with its low bit set, so a stored 8 is passed on as 9. The constructor's kind byte
 * is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposablesRest.HeroImage: recomposes it with the same arguments. */
public final class HeroImageAction implements Function2<Composer, Integer, Unit> {
    private final String assetBase;
    private final boolean playing;
    private final Modifier modifier;
    private final int changed;

    public HeroImageAction(String assetBase, boolean playing, Modifier modifier, int changed, byte kind) {
        this.assetBase = assetBase;
        this.playing = playing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingComposablesRest.HeroImage(assetBase, playing, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
