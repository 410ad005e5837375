/*
 * Compose lambda that captures the arguments of AnalyticsUi.ShowTextInput and, when invoked with a
 * composer, calls it again with them. The int mode, style and level are narrowed to bytes, so
 * values outside -128 to 127 wrap; for example, 200 becomes -56.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionInvoker implements ComposeFunction {
    public ActionInvoker(String name, Callback3 callback, String label, boolean enabled, int mode, int style, int flags, int level) {
        this.name = name;
        this.callback = callback;
        this.label = label;
        this.enabled = enabled;
        this.mode = (byte) mode;
        this.style = (byte) style;
        this.flags = flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The incoming changed value is unboxed but otherwise ignored; the stored flags with bit 0
        // set go through BitUtils.updateFlags instead.
        int changed = BitUtils.updateFlags(this.flags | 1);
        AnalyticsUi.ShowTextInput(this.name, this.callback, this.label, this.enabled, this.mode, this.style, composer, changed, this.level);
        return Kt.INSTANCE;
    }

    public final String name;
    public final Callback3 callback;
    public final String label;
    public final boolean enabled;
    public final byte mode;
    public final byte style;
    public final int flags;
    public final byte level;
}
