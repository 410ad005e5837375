/*
 * Stores the six arguments of one showFandomRow call and forwards them in the same order whenever
 * the runtime invokes it, with the composer given at that time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showFandomRow: recomposes it with the same arguments. */
public final class FandomRowBlock implements Function2<Composer, Integer, Unit> {
    private final EpisodeSource2 fandom;
    private final Pair accent;
    private final boolean compact;
    private final int subscriberCount;
    private final vy5 onOpen;
    private final vy5 onFollowCount;
    private final int changed;

    public FandomRowBlock(EpisodeSource2 fandom, Pair accent, boolean compact, int subscriberCount, vy5 onOpen, vy5 onFollowCount, int changed) {
        this.fandom = fandom;
        this.accent = accent;
        this.compact = compact;
        this.subscriberCount = subscriberCount;
        this.onOpen = onOpen;
        this.onFollowCount = onFollowCount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is altered, with its low bit set and the result passed through
        // updateChangedFlags; compact and subscriberCount are replayed as captured, so a restart
        // uses the values from the original call.
        FandomCardsKt.showFandomRow(fandom, accent, compact, subscriberCount, onOpen, onFollowCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
