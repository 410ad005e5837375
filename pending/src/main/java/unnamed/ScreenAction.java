/*
 * Composable lambda that calls one of three ClockUtils renderers for a clock dial, using the
 * captured modifier, style, enabled flag and flags. Mode 0 calls the picker, mode 1 the input, and
 * any other mode the layout. The five-argument constructor always selects mode 2; the six-argument
 * one takes the mode from its caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenAction implements ComposeFunction {
    public final boolean enabled;
    public final ClockDial clockDial;
    public final Modifier modifier;
    public final ClockDialStyle style;
    public final int flags;
    public final byte mode;

    public ScreenAction(ClockDial clockDial, Modifier modifier2, ClockDialStyle style, boolean enabled, int flags, byte b) {
        this.mode = b;
        this.clockDial = clockDial;
        this.modifier = modifier2;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Modifier modifier2 = this.modifier;
        ClockDialStyle style = this.style;
        ClockDial clockDial = this.clockDial;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked. The renderer receives the captured flags
                // with bit 1 set, passed through BitUtils.updateFlags.
                ClockUtils.dialPicker(BitUtils.updateFlags(flags | 1), clockDial, composer, modifier2, style, enabled);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClockUtils.dialInput(BitUtils.updateFlags(flags | 1), clockDial, composer2, modifier2, style, enabled);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As with getClass in the other branches, this only fails on a null or non-Integer
                // argument; its value is unused.
                ClockUtils.dialLayout(BitUtils.updateFlags(flags | 1), clockDial, composer3, modifier2, style, enabled);
                break;
        }
        return unit2;
    }

    public ScreenAction(Modifier modifier2, ClockDial clockDial, ClockDialStyle style, boolean enabled, int flags) {
        this.mode = (byte) 2;
        this.clockDial = clockDial;
        this.modifier = modifier2;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
    }
}
