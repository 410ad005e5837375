/*
 * Captures the six arguments and the flags of one DiscussionSection.showSpaceCreateIntro call.
 * When Compose supplies a composer, it calls showSpaceCreateIntro again with them; the Integer
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.showSpaceCreateIntro: recomposes it with the same arguments. */
public final class SpaceCreateIntroRestart implements Function2<Composer, Integer, Unit> {
    private final String ideaValue;
    private final xy5 onIdeaChanged;
    private final boolean z;
    private final vy5 onPrimary;
    private final vy5 onSecondary;
    private final dr3 gate;
    private final int i;

    public SpaceCreateIntroRestart(String ideaValue, xy5 onIdeaChanged, boolean z, vy5 onPrimary, vy5 onSecondary, dr3 gate, int i) {
        this.ideaValue = ideaValue;
        this.onIdeaChanged = onIdeaChanged;
        this.z = z;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.gate = gate;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments keep the constructor's order, followed by the composer and then i with bit
        // 0 set, so the rerun does not skip.
        DiscussionSection.showSpaceCreateIntro(ideaValue, onIdeaChanged, z, onPrimary, onSecondary, gate, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
