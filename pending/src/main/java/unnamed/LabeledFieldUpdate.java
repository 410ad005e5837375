/*
 * Captures every argument of one renderLabeledField call, including its callbacks and both bit
 * masks, so the Compose runtime can replay the call with a new composer when the scope it belongs
 * to is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StoryStickerViews.renderLabeledField: recomposes it with the same arguments. */
public final class LabeledFieldUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final String placeholder;
    private final Integer iconRes;
    private final int maxLength;
    private final boolean disabled;
    private final ClickAction onClick;
    private final ValueCallback onValueChange;
    /**
     * Change mask from the first call; invoke sets its force bit before passing it on.
     */
    private final int changed;
    /**
     * Default-argument mask, replayed unchanged so that parameters left at their defaults on the
     * first call still take their defaults.
     */
    private final int defaults;

    public LabeledFieldUpdate(String label, String value, String placeholder, Integer iconRes, int maxLength, boolean disabled, ClickAction onClick, ValueCallback onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.iconRes = iconRes;
        this.maxLength = maxLength;
        this.disabled = disabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the changed mask is altered here; the defaults mask and the stored callbacks go
        // through as they were captured.
        StoryStickerViews.renderLabeledField(label, value, placeholder, iconRes, maxLength, disabled, onClick, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
