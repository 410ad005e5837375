/*
 * Composable callback that draws one of two UIs chosen by a kind byte fixed at construction. Kinds
 * 0 and 1 draw a launcher button from a string value, and any other kind draws a layer card from a
 * page node. Both paths pass the two stored flags through in constructor order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ButtonAction implements ComposeFunction {
    public final byte kind;
    public final Object value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ButtonAction(Object value, boolean firstFlag, boolean secondFlag, int mask, byte kind) {
        this.kind = kind;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        byte b2 = this.kind;
        boolean z = this.secondFlag;
        boolean z2 = this.firstFlag;
        Object obj3 = this.value;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be a non-null Integer for the unboxing above, but its value
        // never reaches the callee.
        switch (b2) {
            case 0:
                String str = (String) obj3;
                // The callee always gets a changed value built from 1, whatever the caller passed.
                Launcher.LauncherButton(str, z2, z, composer, BitUtils.updateChangedFlags(1));
                break;
            case 1:
                String str2 = (String) obj3;
                Launcher.LauncherButton(str2, z2, z, composer, BitUtils.updateChangedFlags(1));
                break;
            default:
                // Any kind other than 0 or 1 lands here, so the value must be a PageNode or the
                // cast throws ClassCastException.
                PageNode layer = (PageNode) obj3;
                ContentUtilsKtRest.LayerCard(layer, z2, z, composer, BitUtils.updateChangedFlags(1));
                break;
        }
        return unit2;
    }
}
