/*
 * Captures one PanelTextFormatterRest.postThumbnail call's post, badge, modifier and changed bits
 * so that the recompose scope can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.postThumbnail: recomposes it with the same arguments. */
public final class PostThumbnailRestart implements Function2<Composer, Integer, Unit> {
    private final FeedPost post;
    private final String badge;
    private final ok8 modifier;
    private final int changed;

    public PostThumbnailRestart(FeedPost post, String badge, ok8 modifier, int changed, byte kind) {
        this.post = post;
        this.badge = badge;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags, which Compose reads as a forced recomposition,
        // so the call is not skipped as unchanged; the Integer argument plays no part.
        PanelTextFormatterRest.postThumbnail(post, badge, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
