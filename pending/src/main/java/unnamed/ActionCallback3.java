/*
 * Renders one of four composables for a label and a Callback3 target, picked by the mode byte
 * fixed at construction. invoke gets the Composer and an Integer change mask, checks that the mask
 * is an Integer, passes label, target and composer on, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionCallback3 implements ComposeFunction {
    public final byte mode;
    public final String label;
    public final Callback3 target;

    public ActionCallback3(String label, Callback3 target, int n, byte mode) {
        this.mode = mode;
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        Callback3 target = this.target;
        String value = this.label;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // Mode 0 goes to actionRow, 1 to inviteRow, 2 to inviteButton, and any other value to
        // actionButton.
        switch (mode) {
            case 0:
                CoroutineSupport.actionRow(BitUtils.updateChangedFlags(49), target, composer2, value);
                break;
            case 1:
                SpaceInviteScreenKt.inviteRow(BitUtils.updateChangedFlags(1), target, composer2, value);
                break;
            case 2:
                SpaceInviteScreenKt.inviteButton(BitUtils.updateChangedFlags(1), target, composer2, value);
                break;
            default:
                ActionRowsKt.actionButton(BitUtils.updateChangedFlags(1), target, composer2, value);
                break;
        }
        return unit;
    }
}
