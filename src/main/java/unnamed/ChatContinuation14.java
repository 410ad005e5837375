/*
 * Continuation state for ChatRepository.getGroupMembers. Each resume records the incoming result,
 * sets the top bit of flags and calls getGroupMembers again, passing this object as the
 * continuation. Nothing here assigns the delegate field.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import biz.dalbenia.app.chat.ChatRepository;

public final class ChatContinuation14 extends ChildNode {
    public final ChatRepository this$0;
    public Object result;
    public int flags;
    public Json delegate;

    public ChatContinuation14(ChatRepository chatRepositoryImpl, ChildNode continuation) {
        super(continuation);
        this.this$0 = chatRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the call.
        this.flags |= 0x80000000;
        return this.this$0.getGroupMembers(null, this);
    }
}
