/*
 * Holds the arguments of one aspectRatioRow call so the composer can run that call again when its
 * scope restarts.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.aspectRatioRow: recomposes it with the same arguments. */
public final class RowRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean showChevron;
    private final ClickHandler3 onClick;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public RowRestartBlock(String label, boolean showChevron, ClickHandler3 onClick, ComposableLambda content, int changed, int defaults) {
        this.label = label;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the changed flags forces the restarted call to recompose, and
        // updateChangedFlags adjusts the other bits for a restart. The arguments follow
        // aspectRatioRow's own parameter order, not the order of the fields.
        AlbumCard.aspectRatioRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, content, onClick, composer, label, showChevron);
        return Unit.INSTANCE;
    }
}
