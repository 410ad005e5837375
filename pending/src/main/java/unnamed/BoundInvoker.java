/*
 * Captures the arguments of one LiveStreamUi.drawOpeningQuote call, and invoke repeats that call
 * with the composer it is given, then returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BoundInvoker implements ComposeFunction {
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final byte defaultFlags;

    public BoundInvoker(float size, Modifier modifier, int changed, int defaultFlags) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on the stored flags before BitUtils updates them.
        int updatedChanged = BitUtils.updateChangedFlags(this.changed | 1);
        LiveStreamUi.drawOpeningQuote(this.size, this.modifier, (Composer) composer, updatedChanged, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
