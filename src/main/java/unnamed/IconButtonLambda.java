/*
 * Keeps one CharacterPageViewKt.IconButton call's arguments for a rerun. The only constructor
 * fixes kind at -1, so invoke always takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CharacterPageViewKt.IconButton: recomposes it with the same arguments
 * (the kind -2, IconButtonWithSpinner's restart lambda, stands in IconButtonLambdaRest).
 */
public final class IconButtonLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    /**
     * Holds the caller's changed bits as a boxed int, and arg2 holds the vy5 argument; invoke
     * casts both back.
     */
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

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            default: // -1
                // Argument order differs from the constructor's: the flags, with bit 0 set to
                // force execution, come right after the icon, and arg3 goes last, after the
                // composer.
                CharacterPageViewKt.IconButton(iconRes, RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1), (vy5) arg2, composer, arg3);
                break;
        }
        return Unit.INSTANCE;
    }
}
