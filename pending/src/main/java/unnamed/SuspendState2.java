/*
 * Resumption record for ChatSession.sendChatRequest. It stores the resumed value, sets the sign
 * bit of flags, and calls sendChatRequest again with null arguments and itself, so the call
 * continues from the fields saved here.
 */
package unnamed;

import java.util.List;

public final class SuspendState2 extends ChildNode {
    public int flags;
    public ChatSession session;
    public final ChatSession machine;
    public Object result;
    public List stateMachine;
    public String tag;
    public String text;
    public String reply;

    public SuspendState2(ChatSession chatSession, ChildNode continuation) {
        super(continuation);
        this.machine = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.machine.sendChatRequest(null, null, null, null, null, null, null, this);
    }
}
