/*
 * Resumes a suspended ChatRepository.createSavedChat by saving the resumed result, setting the
 * high bit of label and calling createSavedChat again with this continuation.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.chat.ChatRepository;

public final class ChatSuspendContinuation extends ChildNode {
    public int label;
    public Json state;
    public Object result;
    public final ChatRepository outer;

    public ChatSuspendContinuation(ChatRepository chatRepository, ChildNode completion) {
        super(completion);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.createSavedChat(this);
    }
}
