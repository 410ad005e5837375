/*
 * Suspension state for ChatRepository.setChatPinned. It keeps the resumed result and a label, and
 * on resume it re-enters setChatPinned with itself, a null and false as placeholders.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

public final class ChatContinuation3 extends ChildNode {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatContinuation3(ChatRepository chatRepository, ChildNode receiver) {
        super(receiver);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setChatPinned(this, null, false);
    }
}
