/*
 * Captures the nine arguments of one albumHeader call in final fields and, each time it is invoked
 * with a Composer, calls albumHeader again with those same values. Only the change mask is altered
 * on the way through; the default mask is forwarded exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.albumHeader: recomposes it with the same arguments. */
public final class AlbumHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final HeaderInfo header;
    private final List coauthors;
    private final HeaderPalette palette;
    private final ok8 modifier;
    private final String subtitle;
    private final lz5 trailing;
    private final vy5 onClick;
    /**
     * Change mask of the captured call; invoke sets its lowest bit before converting it.
     */
    private final int changed;
    private final int defaults;

    public AlbumHeaderRestart(HeaderInfo header, List coauthors, HeaderPalette palette, ok8 modifier, String subtitle, lz5 trailing, vy5 onClick, int changed, int defaults) {
        this.header = header;
        this.coauthors = coauthors;
        this.palette = palette;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. For changed 4, updateChangedFlags receives 5.
        PanelTextFormatterRest.albumHeader(header, coauthors, palette, modifier, subtitle, trailing, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
