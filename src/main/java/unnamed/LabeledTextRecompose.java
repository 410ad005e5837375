/*
 * Recomposes FeedComposables.sectionTitle when Compose restarts its scope. The constructor keeps
 * the title, modifier, subtitle, padding, the caller's changed bits and the defaults bits. invoke
 * ignores its Integer argument and calls sectionTitle again with the given composer. The changed
 * bits go through updateChangedFlags with bit 0 set, so the restarted call runs its body, and the
 * defaults are passed as given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedComposables.sectionTitle: recomposes it with the same arguments. */
public final class LabeledTextRecompose implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ok8 modifier;
    private final String subtitle;
    private final PaddingValues contentPadding;
    private final int changed;
    private final int defaults;

    public LabeledTextRecompose(String title, ok8 modifier, String subtitle, PaddingValues contentPadding, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FeedComposables.sectionTitle(title, modifier, subtitle, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
