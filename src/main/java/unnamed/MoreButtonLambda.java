/*
 * Stores the arguments of one drawMoreButton call so the Compose runtime can run it again when its
 * restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawMoreButton: recomposes it with the same arguments. */
public final class MoreButtonLambda implements Function2<Composer, Integer, Unit> {
    private final String description;
    private final boolean large;
    private final ValueProvider3 onClick;
    private final int changed;
    private final int defaults;

    public MoreButtonLambda(String description, boolean large, ValueProvider3 onClick, int changed, int defaults) {
        this.description = description;
        this.large = large;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order differs from the fields. First come the changed flags, with bit 0 set
        // to force the call to run instead of skip, and the defaults. Then come onClick, the
        // composer, description and large.
        AssistantComposablesKt2.drawMoreButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, description, large);
        return Unit.INSTANCE;
    }
}
