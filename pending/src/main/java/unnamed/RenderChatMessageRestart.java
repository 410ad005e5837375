/*
 * Captures all nine inputs of ChatCardRendererRest.renderChatMessage when it is built. Each later
 * invoke passes them back unchanged, with the composer Compose supplies and flags derived from
 * changed. All fields are final, so every restart replays the same values. The Integer that invoke
 * receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderChatMessage: recomposes it with the same arguments. */
public final class RenderChatMessageRestart implements Function2<Composer, Integer, Unit> {
    private final ChatMessage message;
    private final ChatState2 state;
    private final String chatId;
    private final AppViewModel viewModel;
    private final Callback1 onMessageClick;
    private final Modifier modifier;
    private final Long prevStatusMillis;
    private final boolean isFirstUnreadMsg;
    private final ComposableLambdaImpl cardCallbacks;
    /**
     * The caller's Compose changed bitmask. OR-ing 1 sets bit 0, which Compose reads as "force
     * recomposition", and updateChangedFlags then adjusts the rest before the call.
     */
    private final int changed;

    public RenderChatMessageRestart(ChatMessage message, ChatState2 state, String chatId, AppViewModel viewModel, Callback1 onMessageClick, Modifier modifier, Long prevStatusMillis, boolean isFirstUnreadMsg, ComposableLambdaImpl cardCallbacks, int changed) {
        this.message = message;
        this.state = state;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.onMessageClick = onMessageClick;
        this.modifier = modifier;
        this.prevStatusMillis = prevStatusMillis;
        this.isFirstUnreadMsg = isFirstUnreadMsg;
        this.cardCallbacks = cardCallbacks;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from invoke, not from construction, so each restart runs in whichever
        // composition is replaying the scope.
        ChatCardRendererRest.renderChatMessage(message, state, chatId, viewModel, onMessageClick, modifier, prevStatusMillis, isFirstUnreadMsg, cardCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
