/*
 * Holds the arguments of one LandingUtilsInternals.LandingCarousel call and, each time it is
 * invoked with a composer, runs that call again with the same modifier, arrangements, alignment,
 * overflow keys and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingUtilsInternals.LandingCarousel: recomposes it with the same arguments. */
public final class LandingCarouselRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Arrangement.Horizontal horizontal;
    private final Arrangement.Vertical vertical;
    private final Alignment.Vertical itemAlign;
    private final ComposeKeys overflow;
    private final Action content;
    private final int changed;

    public LandingCarouselRestart(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlign, ComposeKeys overflow, Action content, int changed) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.itemAlign = itemAlign;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. Bit 0 is ORed into the stored changed flags before
        // updateChangedFlags, so the repeated call passes bit 0 on to its shouldExecute check
        // instead of reusing the old flags as they were.
        LandingUtilsInternals.LandingCarousel(modifier, horizontal, vertical, itemAlign, overflow, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
