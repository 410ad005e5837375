/*
 * Recomposes UiComponents.LabeledValue when Compose restarts its scope, with the title,
 * description, centered flag and modifier it was built with. Both changed words go through
 * updateChangedFlags. Only the first gets bit 0 set, which makes the restarted call run its body.
 * changed1 carries the later parameters' bits and is passed without that bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.LabeledValue: recomposes it with the same arguments. */
public final class LabeledValueUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String description;
    private final boolean centered;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public LabeledValueUpdate(String title, String description, boolean centered, Modifier modifier, int changed, int changed1) {
        this.title = title;
        this.description = description;
        this.centered = centered;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.LabeledValue(RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), composer, modifier, title, description, centered);
        return Unit.INSTANCE;
    }
}
