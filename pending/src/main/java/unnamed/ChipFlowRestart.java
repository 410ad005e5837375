/*
 * Captures the seven values of a PanelTextFormatterRest.chipFlow call and replays that call with
 * them when the composer invokes it as a restart scope; the constructor's kind byte is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.chipFlow: recomposes it with the same arguments. */
public final class ChipFlowRestart implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final HeaderPalette palette;
    private final xy5 onClick;
    private final ok8 modifier;
    private final boolean enabled;
    private final int changed;
    /**
     * Passed through unchanged; only the changed flags get bit 0 set.
     */
    private final int defaults;

    public ChipFlowRestart(List items, HeaderPalette palette, xy5 onClick, ok8 modifier, boolean enabled, int changed, int defaults, byte kind) {
        this.items = items;
        this.palette = palette;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer passed in here replaces the one of the first call, and the Integer argument
        // is not used.
        PanelTextFormatterRest.chipFlow(items, palette, onClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
