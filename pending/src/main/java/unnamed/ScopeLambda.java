/*
 * Captures a render call on one OfferListPanel so Compose can rerun it on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OfferListPanel.render: recomposes it with the same arguments. */
public final class ScopeLambda implements Function2<Composer, Integer, Unit> {
    private final OfferListPanel receiver;
    private final int i;

    public ScopeLambda(OfferListPanel receiver, int i, byte kind) {
        this.receiver = receiver;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // render takes its flags before the composer, the reverse of the other restarts here; i
        // gets bit 0 set first.
        receiver.render(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer);
        return Unit.INSTANCE;
    }
}
