/*
 * Suspension state for ChatRepository.sendMessage; when resumed it stores the result and calls
 * sendMessage again with itself as the continuation.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

public final class ChatRepoContinuation extends ChildNode {
    public ChatMessage message;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ChatRepoContinuation(ChatRepository chatrepository, ChildNode continuation) {
        super(continuation);
        this.this$0 = chatrepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit of label and keeps its
        // lower bits.
        this.label |= -2147483648;
        return this.this$0.sendMessage(null, null, this);
    }
}
