/*
 * Holds every argument of one renderChatMessageContent call, plus its changed-flags mask, so
 * Compose can rerun that call when its recompose scope is invalidated. invoke takes the composer
 * it is handed, passes the stored arguments back in their original order, and returns Unit. All
 * fields are final, so every rerun uses the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.GroupMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderChatMessageContent: recomposes it with the same arguments. */
public final class MessageContentRestarter implements Function2<Composer, Integer, Unit> {
    private final ChatMessage message;
    private final ChatSession session;
    private final ChatState2 state;
    private final String senderKey;
    private final GroupMember member;
    private final AppViewModel viewModel;
    private final ComposeFunction content;
    private final Callback3 onClick;
    private final Callback3 onLongClick;
    private final Callback3 onReply;
    /**
     * Boxed, so it may hold null; it is handed back exactly as stored.
     */
    private final Long timestamp;
    private final boolean showTimestamp;
    private final Callback3 onMenu;
    private final Callback3 onAction;
    private final ChatTranslateScope translateScope;
    /**
     * Changed-flags mask from the original call; it is never modified here, and invoke sets its
     * lowest bit on a copy.
     */
    private final int changedBits;

    public MessageContentRestarter(ChatMessage message, ChatSession session, ChatState2 state, String senderKey, GroupMember member, AppViewModel viewModel, ComposeFunction content, Callback3 onClick, Callback3 onLongClick, Callback3 onReply, Long timestamp, boolean showTimestamp, Callback3 onMenu, Callback3 onAction, ChatTranslateScope translateScope, int changedBits, byte kind) {
        this.message = message;
        this.session = session;
        this.state = state;
        this.senderKey = senderKey;
        this.member = member;
        this.viewModel = viewModel;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReply = onReply;
        this.timestamp = timestamp;
        this.showTimestamp = showTimestamp;
        this.onMenu = onMenu;
        this.onAction = onAction;
        this.translateScope = translateScope;
        this.changedBits = changedBits;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, so the rerun recomposes instead of skipping on unchanged
        // arguments; updateChangedFlags then adapts the rest of the mask for the new call.
        // Example: a stored mask of 0b110 becomes 0b111 before the update. The Integer argument is
        // not read.
        ChatCardRenderer.renderChatMessageContent(message, session, state, senderKey, member, viewModel, content, onClick, onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
