/*
 * Stores a message, a ChatState2, a nullable-boxed Long, a boolean and a bitmask, and repeats
 * ChatCardRendererRest.renderMessageFooter with them whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderMessageFooter: recomposes it with the same arguments. */
public final class RenderMessageFooterRestart implements Function2<Composer, Integer, Unit> {
    private final ChatMessage message;
    private final ChatState2 state;
    private final Long prevStatusMillis;
    private final boolean isFirstUnreadMsg;
    /**
     * OR-ing 1 into this before updateChangedFlags sets the force bit, so a restart always
     * re-executes renderMessageFooter and never skips it as unchanged.
     */
    private final int changed;

    public RenderMessageFooterRestart(ChatMessage message, ChatState2 state, Long prevStatusMillis, boolean isFirstUnreadMsg, int changed) {
        this.message = message;
        this.state = state;
        this.prevStatusMillis = prevStatusMillis;
        this.isFirstUnreadMsg = isFirstUnreadMsg;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatCardRendererRest.renderMessageFooter(message, state, prevStatusMillis, isFirstUnreadMsg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
