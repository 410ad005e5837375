/*
 * Resumes ChatRepository.clearMessages. invokeSuspend records the result, sets the sign bit of
 * resultFlags and calls clearMessages again with null and itself.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

public final class ClearMessagesContinuation extends ChildNode {
    public Object result;
    public int resultFlags;
    public final ChatRepository this$0;

    public ClearMessagesContinuation(ChatRepository chatRepository, ChildNode childNode) {
        super(childNode);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.clearMessages(null, this);
    }
}
