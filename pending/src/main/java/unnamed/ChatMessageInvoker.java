/*
 * A recomposition callback that captures every argument of a chat message render call and replays
 * it when invoked with a Composer. All three branches of the selector byte do the same work. Each
 * casts the first argument to Composer and requires the second to be an Integer. Each then derives
 * changed flags from the stored mask with the lowest bit forced on, and calls
 * ChatCardRenderer.renderMessageWithActions with the captured fields in their constructor order.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.GroupMember;
import androidx.compose.runtime.Composer;

public final class ChatMessageInvoker implements ComposeFunction {
    /**
     * Chosen at construction. Whether it is 0, 1 or any other value, invoke makes the same render
     * call.
     */
    public final byte switching_field;
    public final ChatMessage message;
    public final ChatSession session;
    public final ChatState2 chatState;
    public final String label;
    public final GroupMember member;
    public final AppViewModel viewModel;
    public final ComposeFunction content;
    public final Callback3 onSelect;
    public final Callback3 onEdit;
    public final Callback3 onReply;
    public final Long selectedId;
    public final boolean enabled;
    public final Callback3 onDismiss;
    public final Callback3 onRetry;
    public final ChatOptions options;
    /**
     * Change bitmask from the original call, reused when rebuilding flags for the replayed call.
     */
    public final int changed;

    public ChatMessageInvoker(ChatMessage message, ChatSession session, ChatState2 chatState, String label, GroupMember member,
            AppViewModel viewModel, ComposeFunction content, Callback3 onSelect, Callback3 onEdit, Callback3 onReply,
            Long selectedId, boolean enabled, Callback3 onDismiss, Callback3 onRetry, ChatOptions options, int changed, byte b) {
        this.switching_field = b;
        this.message = message;
        this.session = session;
        this.chatState = chatState;
        this.label = label;
        this.member = member;
        this.viewModel = viewModel;
        this.content = content;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onReply = onReply;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.options = options;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit2 = Unit2.INSTANCE;
        int i = this.changed;
        switch (b) {
            case 0: {
                // The second argument must be a non-null Integer; otherwise the cast or the
                // getClass call throws before anything renders.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit before BitUtils.changedFlags transforms the
                // mask. For example, a stored 6 becomes 7 before conversion.
                int iChangedFlags = BitUtils.changedFlags(i | 1);
                ChatCardRenderer.renderMessageWithActions(message, session, chatState, label, member, viewModel, content, onSelect, onEdit, onReply, selectedId, enabled, onDismiss, onRetry, options, composer, iChangedFlags);
                return unit2;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags = BitUtils.changedFlags(i | 1);
                ChatCardRenderer.renderMessageWithActions(message, session, chatState, label, member, viewModel, content, onSelect, onEdit, onReply, selectedId, enabled, onDismiss, onRetry, options, composer, iChangedFlags);
                return unit2;
            }
            // Covers every selector other than 0 and 1, and renders exactly as the other cases do.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags = BitUtils.changedFlags(i | 1);
                ChatCardRenderer.renderMessageWithActions(message, session, chatState, label, member, viewModel, content, onSelect, onEdit, onReply, selectedId, enabled, onDismiss, onRetry, options, composer, iChangedFlags);
                return unit2;
            }
        }
    }
}
