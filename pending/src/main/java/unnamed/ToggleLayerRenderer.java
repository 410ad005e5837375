/*
 * Composable lambda that calls AddVideoButton.quickPostHint again with the captured enabled,
 * selected, visible and tint values. Both branches of the variant switch make the identical call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ToggleLayerRenderer implements ComposeFunction {
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final long tint;
    public final int changedFlags;
    public final byte variant;
    public ToggleLayerRenderer(boolean enabled, boolean selected, boolean visible, long tint, int changedFlags, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer and the second an Integer; the casts throw
        // otherwise.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        Unit unit2 = Unit2.INSTANCE;
        // The low bit is forced on before updateChangedFlags, e.g. captured flags 6 become 7. The
        // result is passed to quickPostHint as its changed argument.
        int changed = BitUtils.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                AddVideoButton.quickPostHint(this.enabled, this.selected, this.visible, this.tint, composer, changed);
                return unit2;
            default:
                AddVideoButton.quickPostHint(this.enabled, this.selected, this.visible, this.tint, composer, changed);
                return unit2;
        }
    }
}
