/*
 * Captures all fifteen inputs of ChatCardRendererRest.renderMessageBody and replays the call with
 * them each time Compose invokes it with a composer. The fields are final and set once, so every
 * restart sees the same message, callbacks, modifier and translated text. Only the composer and
 * the recomputed flags differ between restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderMessageBody: recomposes it with the same arguments. */
public final class RenderMessageBodyRestart implements Function2<Composer, Integer, Unit> {
    private final ChatMessage message;
    private final CardContent card;
    private final ChatSession session;
    private final ChatState2 state;
    private final String chatTitle;
    private final AppViewModel viewModel;
    private final Callback2 onAction;
    private final Callback1 onMessageClick;
    private final Modifier modifier;
    /**
     * Boxed Long, handed on exactly as received, null included.
     */
    private final Long prevStatusMillis;
    private final boolean isFirstUnreadMsg;
    private final String translatedText;
    private final ClickHandler onDoubleClick;
    private final ClickHandler onLongClick;
    private final ComposableLambdaImpl cardCallbacks;
    /**
     * First changed word; invoke ORs 1 into it, and Compose reads bit 0 as a forced recomposition.
     */
    private final int changed;
    /**
     * Second changed word, covering the parameters whose bits do not fit in the first. It goes
     * through updateChangedFlags without the force bit, because that bit belongs only to the first
     * word.
     */
    private final int changed1;

    public RenderMessageBodyRestart(ChatMessage message, CardContent card, ChatSession session, ChatState2 state, String chatTitle, AppViewModel viewModel, Callback2 onAction, Callback1 onMessageClick, Modifier modifier, Long prevStatusMillis, boolean isFirstUnreadMsg, String translatedText, ClickHandler onDoubleClick, ClickHandler onLongClick, ComposableLambdaImpl cardCallbacks, int changed, int changed1) {
        this.message = message;
        this.card = card;
        this.session = session;
        this.state = state;
        this.chatTitle = chatTitle;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onMessageClick = onMessageClick;
        this.modifier = modifier;
        this.prevStatusMillis = prevStatusMillis;
        this.isFirstUnreadMsg = isFirstUnreadMsg;
        this.translatedText = translatedText;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
        this.cardCallbacks = cardCallbacks;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both words pass through updateChangedFlags, but only changed gets 1 ORed in. Setting bit
        // 0 in changed1 would corrupt a parameter's bits instead of forcing recomposition.
        ChatCardRendererRest.renderMessageBody(message, card, session, state, chatTitle, viewModel, onAction, onMessageClick, modifier, prevStatusMillis, isFirstUnreadMsg, translatedText, onDoubleClick, onLongClick, cardCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
