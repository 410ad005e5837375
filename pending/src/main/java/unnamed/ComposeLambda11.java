/*
 * A composable lambda with two modes chosen by kind, both using the same three captured values.
 * Mode 0 provides the held view model and renders a back-stack lambda inside it, and it is skipped
 * when Compose reports that nothing changed. Mode 1 renders the back-stack entry directly.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambda11 implements ComposeFunction {
    public final byte kind;
    public final BackStackEntry scope;
    public final ViewModelHolder source;
    public final Action logger;

    public ComposeLambda11(final ViewModelHolder source, final BackStackEntry scope, final Action logger) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.logger = logger;
    }

    /**
     * The unused int only sets this overload apart from the other, which takes the same types in a
     * different order; this overload selects kind 1.
     */
    public ComposeLambda11(final BackStackEntry scope, final ViewModelHolder source, final Action logger, final int ignored) {
        this.kind = 1;
        this.scope = scope;
        this.source = source;
        this.logger = logger;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0 -> {
                int flags = changed;
                // Compose skip check: the body runs unless the low bits of the changed flags mark
                // the parameters as unchanged and skipping is allowed; otherwise the whole group
                // is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AbstractSectionList.ProvideViewModel(this.source, AppUtils.composableLambda(65670941, new BackStackLambda(this.scope, this.logger, (byte) 16), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                AbstractSectionList.renderBackStackEntry(this.scope, this.source, this.logger, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
