/*
 * Keeps the arguments of one IconTextRow call and replays them when Compose reruns its restart
 * scope. The kind byte given to the constructor is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TextContent3.IconTextRow: recomposes it with the same arguments. */
public final class IconTextRowRestart implements Function2<Composer, Integer, Unit> {
    private final String key;
    private final Modifier modifier;
    private final String icon;
    private final String text;
    private final int param;
    private final int param2;

    public IconTextRowRestart(String key, Modifier modifier, String icon, String text, int param, int param2, byte kind) {
        this.key = key;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.param = param;
        this.param2 = param2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // param holds the caller's changed flags; it gets bit 0 set and goes through
        // updateChangedFlags. param2 is passed on as it was, and the other arguments follow
        // IconTextRow's own order.
        TextContent3.IconTextRow(RecomposeScopeImplKt.updateChangedFlags(param | 1), param2, composer, modifier, key, icon, text);
        return Unit.INSTANCE;
    }
}
