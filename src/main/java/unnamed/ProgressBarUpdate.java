/*
 * Keeps the arguments of one focusedImage call so the composition can run that call again by
 * itself: the constructor stores each argument in a final field, and invoke hands all of them
 * back, with the composer the runtime supplies, to UiComponents2.focusedImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.focusedImage: recomposes it with the same arguments. */
public final class ProgressBarUpdate implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final double focusX;
    private final double focusY;
    private final Modifier modifier;
    private final String sourceUrl;
    private final int changed;
    private final int defaults;

    public ProgressBarUpdate(String url, double focusX, double focusY, Modifier modifier, String sourceUrl, int changed, int defaults) {
        this.url = url;
        this.focusX = focusX;
        this.focusY = focusY;
        this.modifier = modifier;
        this.sourceUrl = sourceUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 marks the rerun as forced before updateChangedFlags adjusts the stored
        // flags; defaults goes through as stored, so arguments left out the first time take their
        // defaults again.
        UiComponents2.focusedImage(url, focusX, focusY, modifier, sourceUrl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
