/*
 * Reruns ChatCardTitle with the info, modifier, caller flags and defaults captured when
 * ChatCardTitle registers this block as its restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRendererRest.ChatCardTitle: recomposes it with the same arguments. */
public final class ChatCardRecomposer implements Function2<Composer, Integer, Unit> {
    private final SectionInfo info;
    private final Modifier modifier;
    /**
     * The caller's original flags as passed to ChatCardTitle, not the locally computed dirty bits.
     */
    private final int changed;
    private final int defaults;

    public ChatCardRecomposer(SectionInfo info, Modifier modifier, int changed, int defaults, byte kind) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The "| 1" sets bit 0, which forces the body to run instead of skipping.
        ChatCardRendererRest.ChatCardTitle(info, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
