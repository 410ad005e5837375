package unnamed;

import biz.dalbenia.app.chat.ChatSession;

/**
 * Holds the chat session and the last resumed value between suspensions of
 * ChatSession.loadParticipants.
 */
public final class ChatRequestContinuation extends uy3 {
    public final ChatSession chat;
    public Object result;
    public int resultState;

    public ChatRequestContinuation(ChatSession chatSession, uy3 continuation) {
        super(continuation);
        this.chat = chatSession;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object v(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return this.chat.loadParticipants(this);
    }
}
