/*
 * Keeps the card and changed bits of one ChatCardHint call, so that the Compose runtime can run
 * that same call again whenever its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.ChatCardHint: recomposes it with the same arguments. */
public final class SharedCardRecomposer implements Function2<Composer, Integer, Unit> {
    private final SharedCard content;
    private final int changed;

    public SharedCardRecomposer(SharedCard content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest changed bit is forced on before updateChangedFlags, whatever the stored bits
        // hold.
        ChatCardRenderer.ChatCardHint(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
