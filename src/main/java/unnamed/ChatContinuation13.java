/*
 * Continuation object that resumes ChatSession.sendTextMessage after it suspends, holding the
 * resumed result and a label word.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatSession;

public final class ChatContinuation13 extends ChildNode {
    public Object sedenionValue;
    public int tpkmPointerDepth;
    public final ChatSession chatRepository;

    public ChatContinuation13(ChatSession chatViewModelRef, ChildNode coroutineDepth) {
        super(coroutineDepth);
        this.chatRepository = chatViewModelRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, then sets the sign bit of tpkmPointerDepth, the Kotlin convention by
        // which a suspend function recognises a resume of its own continuation rather than a fresh
        // call.
        this.sedenionValue = obj;
        this.tpkmPointerDepth |= Integer.MIN_VALUE;
        return this.chatRepository.sendTextMessage(null, null, this);
    }
}
