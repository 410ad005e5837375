/*
 * Compose invokes this with the current composer when the recompose scope is invalidated, and it
 * passes the stored onClick and flags straight back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.showSpaceCreateError: recomposes it with the same arguments. */
public final class CallbackRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final int i;

    public CallbackRestart(Function0 onClick, int i, byte kind) {
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit of the changed flags, so the function runs again instead
        // of skipping; the Integer argument is not read.
        DiscussionSection.showSpaceCreateError(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
