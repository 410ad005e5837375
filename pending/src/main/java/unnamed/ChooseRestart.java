/*
 * Keeps every argument of one SeriesContentRest.stepsChoose call, including both callbacks and the
 * handler, so a restart reruns the step with the same item, campaign and busy flag rather than
 * fresh values; the kind byte is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.stepsChoose: recomposes it with the same arguments. */
public final class ChooseRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final Campaign campaign;
    private final boolean busy;
    private final Callback0 onBack;
    private final Callback1 onSelect;
    private final HomeActionHandler handler;
    private final int flags;

    public ChooseRestart(AssistantThread item, Campaign campaign, boolean busy, Callback0 onBack, Callback1 onSelect, HomeActionHandler handler, int flags, byte kind) {
        this.item = item;
        this.campaign = campaign;
        this.busy = busy;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags is ORed with 1, setting bit 0, before updateChangedFlags; the composer comes from
        // the restart, not from construction.
        SeriesContentRest.stepsChoose(item, campaign, busy, onBack, onSelect, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
