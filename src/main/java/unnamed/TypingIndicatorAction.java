/*
 * Captures the arguments of one TypingIndicator call so that Compose can run that call again.
 * invoke passes the three dimensions and the defaults mask back unchanged, adjusts only the
 * changed flags, and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposables.TypingIndicator: recomposes it with the same arguments. */
public final class TypingIndicatorAction implements Function2<Composer, Integer, Unit> {
    private final float paddingHorizontal;
    private final float paddingVertical;
    private final float cornerRadius;
    private final int changed;
    private final int defaults;

    public TypingIndicatorAction(float paddingHorizontal, float paddingVertical, float cornerRadius, int changed, int defaults) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force bit in Compose's changed flags, before
        // updateChangedFlags derives the flags for the new call; without it the restarted call
        // could be skipped.
        LandingComposables.TypingIndicator(paddingHorizontal, paddingVertical, cornerRadius, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
