/*
 * Resumes ChatRepository.renameGroupChat after a suspension: invokeSuspend records the resumed
 * value and sets the sign bit of flags, then calls renameGroupChat again with two null arguments
 * and this object, which also carries a Json field named owner.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import biz.dalbenia.app.chat.ChatRepository;

public final class ChatContinuation2 extends Continuation4 {
    public Object result;
    public int flags;
    public final ChatRepository repository;
    public Json owner;

    public ChatContinuation2(ChatRepository chatRepository, Continuation4 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.renameGroupChat(null, null, this);
    }
}
