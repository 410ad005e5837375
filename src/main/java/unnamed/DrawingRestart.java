/*
 * Keeps the arguments of one stepsDrawing call so that Compose can run it again when invalidated.
 * The kind byte passed to the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.stepsDrawing: recomposes it with the same arguments. */
public final class DrawingRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final boolean busy;
    private final Callback1 onSelect;
    private final int flags;

    public DrawingRestart(AssistantThread item, boolean busy, Callback1 onSelect, int flags, byte kind) {
        this.item = item;
        this.busy = busy;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the saved flags forces the rerun, and updateChangedFlags adjusts them
        // before the call.
        SeriesContent.stepsDrawing(item, busy, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
