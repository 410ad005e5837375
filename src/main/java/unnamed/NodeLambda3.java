/*
 * Captures one drawDueCard call's due item, language tag, open and dismiss callbacks and changed
 * flags, so that when its scope is invalidated, Compose can rerun that card alone with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawDueCard: recomposes it with the same arguments. */
public final class NodeLambda3 implements Function2<Composer, Integer, Unit> {
    private final DueItem dueItem;
    private final String languageTag;
    private final ValueProvider3 onOpen;
    private final ValueProvider3 onDismiss;
    private final int changed;

    public NodeLambda3(DueItem dueItem, String languageTag, ValueProvider3 onOpen, ValueProvider3 onDismiss, int changed, byte kind) {
        this.dueItem = dueItem;
        this.languageTag = languageTag;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit added to changed makes drawDueCard run rather than skip, even though every
        // argument is the same as before.
        AssistantComposablesKt2.drawDueCard(dueItem, languageTag, onOpen, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
