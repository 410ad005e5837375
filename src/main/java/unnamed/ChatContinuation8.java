/*
 * Resumption object for ChatSession.loadChatInfo: on resume it stores the incoming result, marks
 * its label and calls loadChatInfo again with itself.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;
import biz.dalbenia.app.chat.ChatSession;

public final class ChatContinuation8 extends ChildNode {
    public Object result;
    public int label;
    public final ChatSession chatRepository;

    public ChatContinuation8(ChatSession chatRepository, ChildNode childNode) {
        super(childNode);
        this.chatRepository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.chatRepository.loadChatInfo(this);
    }
}
