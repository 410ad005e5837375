/*
 * Keeps the url, modifier and flags of one showTextOrImage call and runs that call again with the
 * Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.showTextOrImage: recomposes it with the same arguments. */
public final class ThumbnailRestart implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final Modifier modifier;
    private final int flags;

    /**
     * kind is accepted but not stored.
     */
    public ThumbnailRestart(String url, Modifier modifier, int flags, byte kind) {
        this.url = url;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 sets the lowest bit before updateChangedFlags; the Integer argument is unused.
        SeriesContent.showTextOrImage(url, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
