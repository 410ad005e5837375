/*
 * Replays a FandomCardsKt.showHeaderLabel call from its stored label, trailing text, ok8 modifier
 * and change mask. The callee takes its arguments in a different order from the fields: the
 * updated mask first, then the Composer, the modifier, the label and the trailing text. A change
 * to either signature must keep this mapping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showHeaderLabel: recomposes it with the same arguments. */
public final class HeaderLabelBlock implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String trailing;
    private final ok8 modifier;
    private final int changed;

    public HeaderLabelBlock(String label, String trailing, ok8 modifier, int changed, byte kind) {
        this.label = label;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FandomCardsKt.showHeaderLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, label, trailing);
        return Unit.INSTANCE;
    }
}
