/*
 * Resumption object for ChatRepository.getEmojiPrefs. It holds the resumed value, a flags word and
 * public slots for a Json instance and a serializer. Resuming records the value, marks the top
 * flag bit and calls getEmojiPrefs again with this object.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

public final class ChatSerialContinuation extends ChildNode {
    public final biz.dalbenia.app.chat.ChatRepository chat;
    public Object result;
    public int resultFlags;
    public Json state;
    public KSerializer serializer;

    public ChatSerialContinuation(biz.dalbenia.app.chat.ChatRepository chatRepository, ChildNode parent) {
        super(parent);
        this.chat = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before the call, so it is already set whenever getEmojiPrefs
        // receives this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.chat.getEmojiPrefs(this);
    }
}
