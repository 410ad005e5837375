package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind of IconButtonLambda that only PostComponents.IconButtonWithSpinner builds
 * with its constructor (the tag is kept), so that CharacterPageViewKt's restart lambda
 * no longer names PostComponents: recomposes IconButtonWithSpinner with the same arguments.
 */
public final class IconButtonLambdaRest implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final Object arg1;
    private final Object arg2;
    private final boolean arg3;
    private final ClickHandler3 onClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public IconButtonLambdaRest(int iconRes, String arg1, boolean arg2, boolean arg3, ClickHandler3 onClick, int changed, int defaults) {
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
            default: // -2
                PostComponents.IconButtonWithSpinner(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, (String) arg1, (boolean) arg2, arg3);
                break;
        }
        return Unit.INSTANCE;
    }
}
