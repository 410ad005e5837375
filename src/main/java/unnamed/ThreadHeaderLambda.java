/*
 * Keeps the arguments of one drawThreadHeader call and replays them with the Composer it is
 * invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawThreadHeader: recomposes it with the same arguments. */
public final class ThreadHeaderLambda implements Function2<Composer, Integer, Unit> {
    private final AssistantThread thread;
    private final List messages;
    private final Action trailing;
    private final int changed;

    /**
     * kind is accepted but never stored or read.
     */
    public ThreadHeaderLambda(AssistantThread thread, List messages, Action trailing, int changed, byte kind) {
        this.thread = thread;
        this.messages = messages;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // No defaults mask is passed here, only the flags with their lowest bit set by changed |
        // 1.
        AssistantComposablesKt2.drawThreadHeader(thread, messages, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
