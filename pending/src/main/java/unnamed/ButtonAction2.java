/*
 * Captures the arguments of an AmiComposablesKt.drawAddContentSheet call so it can be run again
 * with a Composer: n ignores its second argument, forces the lowest bit of the stored changed
 * flags before passing them through BitUtils.updateFlags, and forwards useDefaults as 1 or 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonAction2 implements lz5 {
    public final boolean visible;
    public final xy5 onChange;
    public final ClickHandler3 onClick;
    public final short changed;
    public final boolean useDefaults;

    public ButtonAction2(boolean visible, xy5 onChange, ClickHandler3 onClick, int changed, int defaults) {
        this.visible = visible;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = (short) changed;
        this.useDefaults = defaults != 0;
    }

    @Override
    public final Object n(Object first, Object second) {
        Composer composer = (Composer) first;
        int updatedFlags = BitUtils.updateFlags(this.changed | 1);
        AmiComposablesKt.drawAddContentSheet(this.visible, this.onChange, this.onClick, composer, updatedFlags, this.useDefaults ? 1 : 0);
        return xlc.a;
    }
}
