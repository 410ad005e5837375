/*
 * Saves labeledCard's title, action, content and both flag words, letting the Compose runtime
 * repeat the call when the card's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.labeledCard: recomposes it with the same arguments. */
public final class LabeledCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final lz5 action;
    private final dr3 content;
    private final int changed;
    private final int defaults;

    public LabeledCardRestart(String title, lz5 action, dr3 content, int changed, int defaults, byte kind) {
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved action and content lambdas are handed back as they are; only changed gains the
        // force bit and goes through updateChangedFlags, while defaults is passed unchanged.
        PanelTextFormatter.labeledCard(title, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
