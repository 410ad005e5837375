/*
 * Captures the list, modifier and changed mask of a LandingPageKtRest.LogoCarousel call, and
 * replays them through invoke whenever the Compose runtime restarts that scope with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPageKtRest.LogoCarousel: recomposes it with the same arguments. */
public final class LogoCarouselUpdater implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final Modifier modifier2;
    private final int changedFlags;

    public LogoCarouselUpdater(List list, Modifier modifier2, int changedFlags, byte kind) {
        this.list = list;
        this.modifier2 = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the lowest bit is ORed into changedFlags, and
        // updateChangedFlags adjusts the result before it becomes the call's mask.
        LandingPageKtRest.LogoCarousel(list, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
