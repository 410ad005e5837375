/*
 * Keeps the arguments of one renderImage call and replays them when Compose restarts that scope,
 * passing defaults on as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderImage: recomposes it with the same arguments. */
public final class ImageRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final String url;
    private final Modifier modifier;
    private final Alignment contentScale;

    /**
     * kind is accepted but not stored. The Alignment is held in the field named contentScale and
     * is passed as renderImage's third argument.
     */
    public ImageRestart(byte kind, int changed, int defaults, String url, Modifier modifier, Alignment contentScale) {
        this.changed = changed;
        this.defaults = defaults;
        this.url = url;
        this.modifier = modifier;
        this.contentScale = contentScale;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on changed before updateChangedFlags, as suits a call that comes from a
        // restart.
        CardContentRenderer.renderImage(url, modifier, contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
