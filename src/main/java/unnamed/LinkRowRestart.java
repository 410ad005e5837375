/*
 * Holds the arguments of one LinkRow call and replays them when Compose restarts that group, so
 * the row redraws without its caller recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.LinkRow: recomposes it with the same arguments. */
public final class LinkRowRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String label;
    private final String testTag;
    private final ClickHandler3 onClick;
    private final int changed;

    public LinkRowRestart(int iconRes, String label, String testTag, ClickHandler3 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in LinkRow's own order, which differs from the constructor's. Setting
        // bit 0 of changed forces the restarted call to run, and updateChangedFlags converts the
        // caller's flags for a restart.
        ContentUtilsKt.LinkRow(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, label, testTag);
        return Unit.INSTANCE;
    }
}
