/*
 * The runtime calls invoke with a composer to restart the scope, and statTile runs again with the
 * five captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.statTile: recomposes it with the same arguments. */
public final class StatTileRestart implements Function2<Composer, Integer, Unit> {
    private final int number;
    private final int flags;
    private final String first;
    private final String second;
    private final String detail;

    public StatTileRestart(int number, int flags, String first, String second, String detail) {
        this.number = number;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.detail = detail;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // statTile takes number and the adjusted flags before the composer and the three strings
        // after it, unlike the constructor's order; flags gets its lowest bit set first.
        SeriesContent.statTile(number, RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, first, second, detail);
        return Unit.INSTANCE;
    }
}
