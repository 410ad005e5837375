/*
 * Resumption record for sendPlainText: invokeSuspend stores the incoming result, sets the sign bit
 * of state, and calls sendPlainText on the owning ChatSession with this same object.
 */
package unnamed;

public final class ChatContinuation15 extends ChildNode {
    public final biz.dalbenia.app.chat.ChatSession this$0;

    public Object result;

    public int state;

    public String sessionId;

    public String text;

    public ChatContinuation15(biz.dalbenia.app.chat.ChatSession chatSession, ChildNode continuation15) {
        super(continuation15);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.sendPlainText(this);
    }
}
