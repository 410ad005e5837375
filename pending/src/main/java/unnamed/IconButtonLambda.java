package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CharacterPageViewKt.IconButton, PostComponents.IconButtonWithSpinner, chosen
 * by kind: each recomposes its composable with the same arguments.
 */
public final class IconButtonLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final Object arg1;
    private final Object arg2;
    private final boolean arg3;
    private final ClickHandler3 onClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public IconButtonLambda(int iconRes, int arg1, vy5 arg2, boolean arg3) {
        this.iconRes = iconRes;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onClick = null;
        this.changed = 0;
        this.defaults = 0;
        this.kind = -1;
    }

    public IconButtonLambda(int iconRes, String arg1, boolean arg2, boolean arg3, ClickHandler3 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -2:
                PostComponents.IconButtonWithSpinner(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, (String) arg1, (boolean) arg2, arg3);
                break;
            default: // -1
                CharacterPageViewKt.IconButton(iconRes, RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1), (vy5) arg2, composer, arg3);
                break;
        }
        return Unit.INSTANCE;
    }
}
