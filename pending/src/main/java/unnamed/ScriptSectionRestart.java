/*
 * Keeps the episode number, campaign, busy flag, render callback, action handler and changed flags
 * of one scriptSection call. It replays that call with them when Compose invokes it with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.scriptSection: recomposes it with the same arguments. */
public final class ScriptSectionRestart implements Function2<Composer, Integer, Unit> {
    private final int episode;
    private final Campaign campaign;
    private final boolean busy;
    private final RenderCallback render;
    private final HomeActionHandler handler;
    private final int flags;

    public ScriptSectionRestart(int episode, Campaign campaign, boolean busy, RenderCallback render, HomeActionHandler handler, int flags, byte kind) {
        this.episode = episode;
        this.campaign = campaign;
        this.busy = busy;
        this.render = render;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The five values go back in their captured order. The stored flags get bit 0 and are
        // normalised by updateChangedFlags, and the Integer argument is ignored.
        SeriesContentRest.scriptSection(episode, campaign, busy, render, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
