/*
 * Keeps the content of one drawContentBlock call so that Compose can run it again when its scope
 * is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawContentBlock: recomposes it with the same arguments. */
public final class ActionRowLambda implements Function2<Composer, Integer, Unit> {
    private final Action content;
    private final int changed;

    public ActionRowLambda(Action content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to run. updateChangedFlags adapts the saved flags for a
        // restart.
        AssistantComposablesKt2.drawContentBlock(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
