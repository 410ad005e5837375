/*
 * Holds the five arguments of HolidayLandingKt.renderLabel together with its changed and defaults
 * words, and calls renderLabel with them each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt.renderLabel: recomposes it with the same arguments. */
public final class RenderLabelBlock implements Function2<Composer, Integer, Unit> {
    private final String imageKey;
    /**
     * Colour packed into a long, passed as is.
     */
    private final long borderColor;
    private final List background;
    private final float size;
    private final float cornerRadius;
    private final int changed;
    /**
     * Marks which parameters were left at their defaults. It reaches renderLabel as is, while
     * changed is ORed with 1 and passed through updateChangedFlags.
     */
    private final int defaults;

    public RenderLabelBlock(String imageKey, long borderColor, List background, float size, float cornerRadius, int changed, int defaults) {
        this.imageKey = imageKey;
        this.borderColor = borderColor;
        this.background = background;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HolidayLandingKt.renderLabel(imageKey, borderColor, background, size, cornerRadius, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
