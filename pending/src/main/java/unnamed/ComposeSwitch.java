/*
 * A composable lambda that renders one of two components from the same label, modifier, enabled
 * flag and content callback. Kind 0 calls ReferencesPanel.Content with updateFlags(3137). Any
 * other kind calls RemindButton.Content with updateFlags(65).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeSwitch implements ComposeFunction {
    public final byte kind;
    public final String label;
    public final AppViewModel modifier;
    public final boolean enabled;
    public final Callback3 content;

    /**
     * changed is not stored; only kind affects invoke.
     */
    public ComposeSwitch(String label, AppViewModel modifier, boolean enabled, Callback3 content, int changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own constant through BitUtils.updateFlags; the Integer
                // argument is only checked for null.
                ReferencesPanel.Content(this.label, this.modifier, this.enabled, this.content, composer, BitUtils.updateFlags(3137));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RemindButton.Content(this.label, this.modifier, this.enabled, this.content, composer2, BitUtils.updateFlags(65));
                return unit;
        }
    }
}
