/*
 * Keeps a message and its change mask so the Compose runtime can call
 * ChatCardRendererRest.typingIndicator again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.typingIndicator: recomposes it with the same arguments. */
public final class AvatarModelRecompose implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final int changed;

    public AvatarModelRecompose(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // typingIndicator takes the adjusted mask first and the message last, unlike the other
        // restart classes here, which pass the composer and mask at the end.
        ChatCardRendererRest.typingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, message);
        return Unit.INSTANCE;
    }
}
