/*
 * Keeps the arguments of one drawIconTitle call and replays them when Compose restarts that scope.
 * The kind byte given to the constructor is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentSettingsScreen.drawIconTitle: recomposes it with the same arguments. */
public final class IconTitleRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final ClickHandler3 onClick;
    private final int flags;

    public IconTitleRestart(String title, String subtitle, boolean enabled, ClickHandler3 onClick, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags is the caller's changed bitmask; setting bit 0 and passing it through
        // updateChangedFlags makes it fit a restarted call. The arguments are in drawIconTitle's
        // order, not in the order the fields are declared.
        ContentSettingsScreen.drawIconTitle(RecomposeScopeImplKt.updateChangedFlags(flags | 1), onClick, composer, title, subtitle, enabled);
        return Unit.INSTANCE;
    }
}
