/*
 * Keeps every argument of one LandingUtils.LandingSlider call (its arrangements, item alignment,
 * per-row and line limits and composable content) so that Compose can rerun that call alone, with
 * the same values, when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingUtils.LandingSlider: recomposes it with the same arguments. */
public final class LandingSliderRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Arrangement.Horizontal horizontal;
    private final Arrangement.Vertical vertical;
    private final Alignment.Vertical itemAlign;
    /**
     * The item and line limits go back as they were first given, so a restart lays out the same
     * rows.
     */
    private final int maxItemsInRow;
    private final int maxLines;
    /**
     * The slot content, handed back as the same lambda object the first call received.
     */
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public LandingSliderRestart(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlign, int maxItemsInRow, int maxLines, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.itemAlign = itemAlign;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in the field order; changed | 1 forces the rerun past the skip check,
        // and defaults goes back as is, so parameters that took their defaults take them again.
        LandingUtils.LandingSlider(modifier, horizontal, vertical, itemAlign, maxItemsInRow, maxLines, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
