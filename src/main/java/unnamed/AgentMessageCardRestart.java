/*
 * Keeps the text and flags of one agentMessageCard call so that Compose can rerun it when its
 * scope is invalidated. The Integer it is handed is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.agentMessageCard: recomposes it with the same text. */
public final class AgentMessageCardRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int i;

    public AgentMessageCardRestart(String text, int i, byte kind) {
        this.text = text;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags come first, then the composer and the text, in the order agentMessageCard
        // declares them. ORing in 1 forces the rerun.
        DiscussionSection.agentMessageCard(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, text);
        return Unit.INSTANCE;
    }
}
