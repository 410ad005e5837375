/*
 * Holds one showText call's arguments; when Compose restarts that scope it calls invoke, which
 * replays them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostComposablesKt.showText: recomposes it with the same arguments. */
public final class AvatarImageUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final float f;
    private final Modifier modifier;
    private final ColorValue2 colorValue2;
    private final float f2;
    /**
     * The original call's changed flags.
     */
    private final int changed;
    /**
     * Bitmask of the parameters left at their defaults; replayed as is, so they default again.
     */
    private final int defaults;

    public AvatarImageUpdate(String text, float f, Modifier modifier, ColorValue2 colorValue2, float f2, int changed, int defaults) {
        this.text = text;
        this.f = f;
        this.modifier = modifier;
        this.colorValue2 = colorValue2;
        this.f2 = f2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, so the replayed showText recomposes instead of skipping
        // on equal arguments.
        PostComposablesKt.showText(text, f, modifier, colorValue2, f2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
