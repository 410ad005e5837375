/*
 * Holds the seven arguments of ContentUtilsKtRest.MapWithPins and both flag words of the first
 * call. invoke hands them back with the composer it is given and ignores the runtime's Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.MapWithPins: recomposes it with the same arguments. */
public final class MapWithPinsRestartLambda implements Function2<Composer, Integer, Unit> {
    private final MapItem item;
    private final String pinId;
    private final Modifier modifier;
    private final double zoom;
    private final double aspectRatio;
    private final int cornerRadius;
    private final String caption;
    /**
     * Changed flags of the first call. invoke ORs in 1 before each reuse.
     */
    private final int changed;
    /**
     * The default-argument mask is passed through unchanged, so the same parameters keep falling
     * back to their defaults on every restart.
     */
    private final int defaults;

    public MapWithPinsRestartLambda(MapItem item, String pinId, Modifier modifier, double zoom, double aspectRatio, int cornerRadius, String caption, int changed, int defaults) {
        this.item = item;
        this.pinId = pinId;
        this.modifier = modifier;
        this.zoom = zoom;
        this.aspectRatio = aspectRatio;
        this.cornerRadius = cornerRadius;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ContentUtilsKtRest.MapWithPins(item, pinId, modifier, zoom, aspectRatio, cornerRadius, caption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
