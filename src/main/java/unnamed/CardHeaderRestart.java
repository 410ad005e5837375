/*
 * Holds the three arguments and change flags of one renderCardHeader call so that Compose can
 * repeat it when its scope is invalidated. The Integer passed to invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderCardHeader: recomposes it with the same arguments. */
public final class CardHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final SharedCard sharedCard;
    private final SharedContent shared;
    private final String cardKind;
    private final int changed;

    public CardHeaderRestart(SharedCard sharedCard, SharedContent shared, String cardKind, int changed, byte kind) {
        this.sharedCard = sharedCard;
        this.shared = shared;
        this.cardKind = cardKind;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // As in the body restart, the low bit forces the rerun and updateChangedFlags adapts the
        // saved flags.
        ChatCardRenderer.renderCardHeader(sharedCard, shared, cardKind, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
