/*
 * Stores StickerImage's key, base URL, size, modifier and both flag words so the composition can
 * rerun that one call, whichever of its returns registered this restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.StickerImage (from its early and its normal return): recomposes it with the same arguments. */
public final class StickerImageRestart implements Function2<Composer, Integer, Unit> {
    private final String key;
    private final String baseUrl;
    private final float size;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public StickerImageRestart(String key, String baseUrl, float size, Modifier modifier, int changed, int defaults, byte kind) {
        this.key = key;
        this.baseUrl = baseUrl;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults goes back unchanged, so parameters that were left to their defaults stay
        // defaulted; only changed gains bit 0 and passes through updateChangedFlags.
        BookMapper.StickerImage(key, baseUrl, size, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
