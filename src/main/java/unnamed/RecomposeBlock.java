/*
 * Holds the arguments of one of two composables so Compose can run it again when its scope is
 * invalidated. invoke checks which constructor built the block and calls that composable with the
 * stored arguments and a changed mask derived from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CharLimitField.LimitedTextField and EpisodeCards.SceneDescriptionEditor: each
 * recomposes its composable with the same arguments. The two callers number their cases on their
 * own, so the constructor used, not the case number, tells the composables apart.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    /**
     * Holds the String value for the text field or the content lambda for the scene editor; invoke
     * casts it back according to textField.
     */
    private final Object first;
    private final AppViewModel viewModel;
    private final String watchedTerm;
    private final ValueProvider3 onValueChange;
    private final int changed;
    private final int defaults;
    /**
     * True only when the six-argument constructor built the block; it picks the branch in invoke.
     */
    private final boolean textField;

    public RecomposeBlock(String value, AppViewModel viewModel, String watchedTerm, ValueProvider3 onValueChange, int changed, int defaults, byte kind) {
        this.first = value;
        this.viewModel = viewModel;
        this.watchedTerm = watchedTerm;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.textField = true;
    }

    public RecomposeBlock(Function2 content, int changed, byte kind) {
        this.first = content;
        this.viewModel = null;
        this.watchedTerm = null;
        this.onValueChange = null;
        this.changed = changed;
        this.defaults = 0;
        this.textField = false;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (textField) {
            // changed | 1 sets the lowest bit of the stored mask, and updateChangedFlags adjusts
            // the result before it is passed on; defaults goes through unchanged.
            CharLimitField.LimitedTextField((String) first, viewModel, watchedTerm, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            EpisodeCards.SceneDescriptionEditor((Function2) first, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
