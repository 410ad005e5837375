package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.Panel: recomposes it with the same arguments. */
public final class PanelRestart implements Function2<Composer, Integer, Unit> {
    private final ValueProvider3 valueProvider;
    private final Modifier modifier;
    private final DisplayOptions displayOptions;
    private final Action content;
    private final int changed;

    public PanelRestart(ValueProvider3 valueProvider, Modifier modifier, DisplayOptions displayOptions, Action content, int changed, byte kind) {
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.displayOptions = displayOptions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.Panel(valueProvider, modifier, displayOptions, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
