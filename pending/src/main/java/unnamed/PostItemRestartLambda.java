/*
 * Keeps the post, horizontal padding, click provider and flag word from one CommunityPostItem
 * call. When the composer invokes it, CommunityPostItem is called again with those values and the
 * composer it receives, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelpers3Rest.CommunityPostItem: recomposes it with the same arguments. */
public final class PostItemRestartLambda implements Function2<Composer, Integer, Unit> {
    private final CommunityPostData post;
    private final float horizontalPadding;
    private final ValueProvider3 onClick;
    private final int changed;

    public PostItemRestartLambda(CommunityPostData post, float horizontalPadding, ValueProvider3 onClick, int changed, byte kind) {
        this.post = post;
        this.horizontalPadding = horizontalPadding;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is added to the saved flag word before updateChangedFlags. The Integer argument
        // from the composer is not used.
        AppHelpers3Rest.CommunityPostItem(post, horizontalPadding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
