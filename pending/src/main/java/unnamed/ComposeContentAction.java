/*
 * Restarts the badge composable with the captured block, modifier and flags when Compose invokes
 * it with a composer. Both type values make the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContentAction implements ContentLambda {
    public final byte type;
    public final Block action;
    public final int bind;
    public final Modifier contentColor;

    public ComposeContentAction(Block block, Modifier modifier2, int i, byte b) {
        this.type = b;
        this.action = block;
        this.contentColor = modifier2;
        this.bind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        int bind = this.bind;
        Modifier modifier2 = this.contentColor;
        Block block = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Bit 0 is set on the stored flags before they are passed on; the incoming Integer
                // is only null-checked and otherwise ignored.
                JournalDrawComposablesRest.drawingBadge(block, modifier2, composer, Bits.updateChangedFlags(bind | 1));
                return unit;
            default:
                JournalDrawComposablesRest.drawingBadge(block, modifier2, composer, Bits.updateChangedFlags(bind | 1));
                return unit;
        }
    }
}
