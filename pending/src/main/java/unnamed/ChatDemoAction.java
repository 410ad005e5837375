/*
 * Keeps the count and changed flags captured by ChatDemoSection and, when Compose invokes it with
 * a composer, calls ChatDemoSection again with them. The Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposablesRest.ChatDemoSection: recomposes it with the same arguments. */
public final class ChatDemoAction implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final int changed;

    public ChatDemoAction(int count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of changed is set before updateChangedFlags, so the rerun is forced
        // rather than skipped as unchanged.
        LandingComposablesRest.ChatDemoSection(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
