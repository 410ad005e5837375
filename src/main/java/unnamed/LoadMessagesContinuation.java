/*
 * Continuation tied to a ChatRepository. Each resume stores the incoming result, sets the sign bit
 * of resultFlags, and re-enters getRecentChats with 0 and itself.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

public final class LoadMessagesContinuation extends ChildNode {
    public Object result;
    public int resultFlags;
    public final ChatRepository chatRepository;

    public LoadMessagesContinuation(ChatRepository repository, ChildNode childNode) {
        super(childNode);
        this.chatRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.chatRepository.getRecentChats(0, this);
    }
}
