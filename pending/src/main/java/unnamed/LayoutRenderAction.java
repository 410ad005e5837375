/*
 * Compose lambda that calls AccountScreens.ExitSaveDialog with the six values fixed at
 * construction. invoke casts its first argument to Composer, requires the second to be a Number
 * but ignores it, and always returns Unit2.a.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class LayoutRenderAction implements ComposeFunction {

    public final boolean animated;

    @NotNull
    public final ValueProvider3 startValue;

    @NotNull
    public final ValueProvider3 endValue;

    @NotNull
    public final ValueProvider3 pivotValue;

    @NotNull
    public final ExitChoice easing;

    @NotNull
    public final List items;
    public final short flagsShort;
    public final byte flagsByte;
    /**
     * Holds i in full. invoke reads this field rather than flagsShort, so bits above bit 15 remain
     * available there.
     */
    private final int flags;

    public LayoutRenderAction(boolean animated, @NotNull ValueProvider3 startValue, @NotNull ValueProvider3 endValue, @NotNull ValueProvider3 pivotValue, @NotNull ExitChoice easing, @NotNull List items, int i, int i2) {
        this.animated = animated;
        this.startValue = startValue;
        this.endValue = endValue;
        this.pivotValue = pivotValue;
        this.easing = easing;
        this.items = items;
        // The flags are narrowed on storage in flagsShort and flagsByte; the full value of i is also
        // kept in flags.
        this.flagsShort = (short) i;
        this.flags = i;
        this.flagsByte = (byte) i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer0 = (Composer) o1;
        ((Number) o2).intValue();

        // OR-ing 1 sets bit 0 before BitUtils.t. For example, flags 0x30 becomes 0x31, and an odd
        // value is left unchanged.
        int changedFlags = BitUtils.t(this.flags | 1);
        // flagsByte carries the low eight bits of the constructor's i2 as the final argument.
        AccountScreens.ExitSaveDialog(this.animated, this.startValue, this.endValue, this.pivotValue, this.easing, this.items, composer0, changedFlags, this.flagsByte);
        return Unit2.a;
    }
}
