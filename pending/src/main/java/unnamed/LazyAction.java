/*
 * Composable callback over an open call and a modifier, with the view chosen by a kind byte.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LazyAction implements ComposeFunction {
    public final byte kind;
    public final OpenCall4 openCall;
    public final Modifier modifier;
    public final int flags;

    public LazyAction(OpenCall4 openCall4, Modifier modifier2, int flags, byte kind) {
        this.kind = kind;
        this.openCall = openCall4;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        byte b2 = this.kind;
        int i = this.flags;
        Modifier modifier2 = this.modifier;
        OpenCall4 openCall4 = this.openCall;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 wraps the call in a surface, and every other kind shows its stats. Both paths
        // pass the stored flags with bit 0 forced on, so the callee always gets the same changed
        // value for the same stored flags.
        switch (b2) {
            case 0:
                LiveStreamUi.wrapInSurface(openCall4, modifier2, composer, BitUtils.updateChangedFlags(i | 1));
                break;
            default:
                LiveStreamUi.ShowOpenCallStats(openCall4, modifier2, composer, BitUtils.updateChangedFlags(i | 1));
                break;
        }
        return unit2;
    }
}
