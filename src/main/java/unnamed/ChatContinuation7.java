/*
 * A continuation that, when resumed, records the result, sets the sign bit of label and calls
 * ChatRepository.createUserChat again with a null first argument and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.chat.ChatRepository;

public final class ChatContinuation7 extends ChildNode {
    public final ChatRepository repository;
    public Object result;
    public int label;
    public String chatId;
    public Json cursor;

    public ChatContinuation7(ChatRepository chatRepository, ChildNode childNode) {
        super(childNode);
        this.repository = chatRepository;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createUserChat(null, this);
    }
}
