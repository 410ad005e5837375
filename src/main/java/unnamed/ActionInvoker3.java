/*
 * Recomposition callback that calls UiComponents.SideBadge again with the stored text, enabled
 * flag, style, size code and align code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionInvoker3 implements lz5 {
    public final byte alignCode;
    public final ok8 style;
    public final boolean enabled;
    public final int sizeCode;
    public final String text;

    public ActionInvoker3(String text, boolean enabled, ok8 style, int sizeCode, int alignCode) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.sizeCode = sizeCode;
        // Only the low eight bits of alignCode are kept, so 300 becomes 44.
        this.alignCode = (byte) alignCode;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from my8.t applied to sizeCode with bit 1 set, and the incoming changed
        // value is only type-checked.
        UiComponents.SideBadge(my8.t(sizeCode | 1), alignCode, composer, style, text, enabled);
        return xlc.a;
    }
}
