/*
 * Resumes a suspended ChatSession.sendLink call: invokeSuspend stores the incoming value, sets the
 * top bit of resumeState and re-enters sendLink with null and this continuation.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatSession;

public final class ChatContinuation extends ChildNode {
    public Object inputValue;
    public int resumeState;
    public final ChatSession chatHandler;

    public ChatContinuation(ChatSession chatSession, ChildNode continuation) {
        super(continuation);
        this.chatHandler = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.chatHandler.sendLink(null, this);
    }
}
