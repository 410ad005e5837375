/*
 * Continuation for ChatSession.sendMessage. When resumed, it stores the result, sets the top label
 * bit and calls sendMessage again, passing itself and null for the other arguments.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;

public final class ChatContinuation12 extends ChildNode {
    public Object result;
    public int labelBits;
    public ChatMessage message;
    public String chatId;
    public final ChatSession repository;

    public ChatContinuation12(ChatSession chatSession, ChildNode nodeChild) {
        super(nodeChild);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the call.
        this.labelBits |= 0x80000000;
        return this.repository.sendMessage(null, null, null, null, this);
    }
}
