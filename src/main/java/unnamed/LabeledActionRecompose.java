/*
 * Saves emptyMessage's title, subtitle, modifier and both flag words so the Compose runtime can
 * repeat the call when the empty message must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedComposables.emptyMessage: recomposes it with the same arguments. */
public final class LabeledActionRecompose implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final ok8 modifier;
    private final int changed;
    private final int defaults;

    public LabeledActionRecompose(String title, String subtitle, ok8 modifier, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults goes to emptyMessage unchanged, unlike changed, which gains bit 0 so the rerun
        // is forced and then passes through updateChangedFlags.
        FeedComposables.emptyMessage(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
