/*
 * Holds the arguments of one LandingSceneKt.ColoredIcon call so the composition can run that call
 * again. Each invoke replays them with the Composer it is given and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSceneKt.ColoredIcon: recomposes it with the same arguments. */
public final class IconRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ColorToken icon;
    private final Modifier modifier;
    private final int flags;

    public IconRestartLambda(ColorToken icon, Modifier modifier, int flags, byte kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the replayed call runs its body instead of skipping it.
        LandingSceneKt.ColoredIcon(icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
