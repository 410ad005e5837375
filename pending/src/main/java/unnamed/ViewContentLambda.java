/*
 * Composable function that calls PanelTextFormatter.renderPanel with the stored owner, settings
 * and state. Both kind values make the same call, and Bits.changedFlags(585) is passed instead of
 * the incoming flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ViewContentLambda implements Function2 {
    public final byte kind;
    public final ToggleState owner;
    public final AppViewModel settings;
    public final WorldRepository state;

    public ViewContentLambda(ToggleState owner, AppViewModel settings, WorldRepository state, int i, byte b) {
        this.kind = b;
        this.owner = owner;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        WorldRepository state = this.state;
        AppViewModel settings = this.settings;
        ToggleState owner = this.owner;
        // The flags argument is unboxed right after this cast, which throws if it is null.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (b) {
            case 0:
                PanelTextFormatter.renderPanel(owner, settings, state, composer, Bits.changedFlags(585));
                return unit;
            default:
                PanelTextFormatter.renderPanel(owner, settings, state, composer, Bits.changedFlags(585));
                return unit;
        }
    }
}
