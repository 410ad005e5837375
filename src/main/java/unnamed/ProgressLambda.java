package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawItemRow: recomposes it with the same arguments. */
public final class ProgressLambda implements Function2<Composer, Integer, Unit> {
    private final AssistantThread thread;
    private final float size;
    private final boolean showUnseen;
    private final int changed;
    private final int defaults;

    public ProgressLambda(AssistantThread thread, float size, boolean showUnseen, int changed, int defaults, byte kind) {
        this.thread = thread;
        this.size = size;
        this.showUnseen = showUnseen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AssistantComposablesKt2.drawItemRow(thread, size, showUnseen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
