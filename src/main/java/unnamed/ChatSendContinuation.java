/*
 * Continuation for a suspending ChatSession.sendAttachment call. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls sendAttachment again with itself. The call then
 * continues from its saved label; the null arguments are not used on that path.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatSession;

public final class ChatSendContinuation extends ChildNode {
    public boolean flag;
    public Object result;
    public int label;
    public String text;
    public String secondText;
    public PhotoSource payload;
    public final ChatSession session;

    public ChatSendContinuation(ChatSession chatSession, ChildNode parent) {
        super(parent);
        this.session = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so the callee reuses this continuation rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.session.sendAttachment(null, null, null, false, this);
    }
}
