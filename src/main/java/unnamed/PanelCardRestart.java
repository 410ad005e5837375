package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.card: recomposes it with the same arguments. */
public final class PanelCardRestart implements Function2<Composer, Integer, Unit> {
    private final ok8 modifier;
    private final dr3 content;
    private final int changed;

    public PanelCardRestart(ok8 modifier, dr3 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PanelTextFormatter.card(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
