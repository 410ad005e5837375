/*
 * Keeps one drawMessageItem call's message, action callback and changed flags, so Compose can
 * rerun just that composable when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawMessageItem: recomposes it with the same arguments. */
public final class NodeLambda implements Function2<Composer, Integer, Unit> {
    private final ChatMessage2 message;
    private final ValueProvider3 onAction;
    private final int changed;

    public NodeLambda(ChatMessage2 message, ValueProvider3 onAction, int changed, byte kind) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored flags forces the rerun instead of letting it skip as unchanged;
        // the Integer argument is ignored.
        AssistantComposablesKt2.drawMessageItem(message, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
