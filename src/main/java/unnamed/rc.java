/*
 * Holds the string, the vy5 action and the changed flags of one composable call, so that invoke
 * can repeat that call with a composer that Compose supplies on restart; the second parameter is
 * unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CharacterEditorSections.addButton, PanelTextFormatter.figureFilterBar, chosen
 * by kind: each recomposes its composable with the same arguments.
 */
public final class rc implements Function2<Composer, Integer, Unit> {
    private final String arg0;
    private final vy5 arg1;
    private final int changed;
    private final byte kind;

    public rc(String arg0, vy5 arg1, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 4:
                // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // stored flags for the restarted call.
                CharacterEditorSections.addButton(arg0, arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any kind other than 4 lands here, not only 15.
            default: // 15
                PanelTextFormatter.figureFilterBar(arg0, arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
