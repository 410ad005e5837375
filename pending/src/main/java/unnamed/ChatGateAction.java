/*
 * Holds the arguments of one ChatGateSection call so the composer can replay it: each invoke
 * passes the stored count, handler and flags back unchanged, together with the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposablesRest.ChatGateSection: recomposes it with the same arguments. */
public final class ChatGateAction implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final ClickHandler3 onClick;
    private final int changed;

    public ChatGateAction(int count, ClickHandler3 onClick, int changed, byte kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored, and the stored flags have their lowest bit set before
        // updateChangedFlags processes them.
        LandingComposablesRest.ChatGateSection(count, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
