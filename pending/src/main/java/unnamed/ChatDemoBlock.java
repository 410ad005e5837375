/*
 * Keeps only the changed flags from heroSection and, when invoked with a composer, passes them
 * back into heroSection. The Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSectionsKt.heroSection: recomposes it with the same arguments. */
public final class ChatDemoBlock implements Function2<Composer, Integer, Unit> {
    private final int i;

    public ChatDemoBlock(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit makes heroSection run as a forced restart.
        LandingSectionsKt.heroSection(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer);
        return Unit.INSTANCE;
    }
}
