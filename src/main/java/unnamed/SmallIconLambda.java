/*
 * Captures the icon resource and click callback of one CharacterPageViewKt.SmallIconButton call.
 * Given a composer, it calls the button again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.SmallIconButton: recomposes it with the same arguments. */
public final class SmallIconLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final vy5 onClick;
    private final int changed;

    public SmallIconLambda(int iconRes, vy5 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer goes before the flags here. Bit 0 is set so the rerun is forced.
        CharacterPageViewKt.SmallIconButton(iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
