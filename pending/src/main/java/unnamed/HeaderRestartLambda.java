/*
 * Keeps the message id, the ChatState2 group, the fallback name, the click callback, the padding
 * flag and the change mask of one header call. On invoke it passes them to
 * ChatCardRendererRest.ChatMessageHeader in the stored order, followed by the new Composer. The
 * mask gets bit 0 set before updateChangedFlags, and the Integer argument to invoke plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.ChatMessageHeader: recomposes it with the same arguments. */
public final class HeaderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String messageId;
    private final ChatState2 group;
    private final String fallbackName;
    private final Callback2 onClick;
    private final boolean padded;
    private final int changed;

    public HeaderRestartLambda(String messageId, ChatState2 group, String fallbackName, Callback2 onClick, boolean padded, int changed, byte kind) {
        this.messageId = messageId;
        this.group = group;
        this.fallbackName = fallbackName;
        this.onClick = onClick;
        this.padded = padded;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatCardRendererRest.ChatMessageHeader(messageId, group, fallbackName, onClick, padded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
