/*
 * Stores a label, two lists, a colour packed into a long, a boolean and a bitmask, and calls
 * HolidayLandingKt.renderTags with them each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt.renderTags: recomposes it with the same arguments. */
public final class RenderTagsBlock implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final List background;
    private final List gradient;
    private final long textColor;
    private final boolean rtl;
    /**
     * Changed bitmask. The stored value never changes; each invoke ORs 1 into a copy before
     * updateChangedFlags.
     */
    private final int changed;

    public RenderTagsBlock(String label, List background, List gradient, long textColor, boolean rtl, int changed) {
        this.label = label;
        this.background = background;
        this.gradient = gradient;
        this.textColor = textColor;
        this.rtl = rtl;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HolidayLandingKt.renderTags(label, background, gradient, textColor, rtl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
