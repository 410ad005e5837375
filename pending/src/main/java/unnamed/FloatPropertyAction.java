/*
 * Composable callback that draws a color bar from a stored color and amount, forwarding its flags
 * and defaults bytes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FloatPropertyAction implements ComposeFunction {
    public final long color;
    public final float amount;
    public final byte flags;
    public final byte defaults;

    public FloatPropertyAction(long color, float amount, int flags, int defaults) {
        this.color = color;
        this.amount = amount;
        // Narrowing keeps only the low 8 bits, and values above 127 read back negative, so 200 is
        // stored as -56.
        this.flags = (byte) flags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set in the flags handed to updateChangedFlags.
        ResourcesKt.ColorBar(this.color, this.amount, composer, BitUtils.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
