/*
 * Captures one weightedRowList call so Compose can rerun it on restart; the constructor takes the
 * arguments in a different order than the call uses, so invoke reorders them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens3.weightedRowList: recomposes it with the same arguments. */
public final class RowsUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Passed last and untouched: unlike changed, it gets no force bit and no updateChangedFlags
     * pass.
     */
    private final int defaults;
    private final Callback3 onItemClick;
    private final List rows;
    private final AuthorKind entityKind;

    public RowsUpdate(byte kind, int changed, int defaults, Callback3 onItemClick, List rows, AuthorKind entityKind) {
        this.changed = changed;
        this.defaults = defaults;
        this.onItemClick = onItemClick;
        this.rows = rows;
        this.entityKind = entityKind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AlbumScreens3.weightedRowList(rows, entityKind, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
