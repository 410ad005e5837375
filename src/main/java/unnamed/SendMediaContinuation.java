/*
 * Resumes ChatSession.sendMedia, with L$0, L$1 and D$0 keeping values across suspension.
 * invokeSuspend records the result, sets the sign bit of resultFlags and calls sendMedia again
 * with itself.
 */
package unnamed;

public final class SendMediaContinuation extends ChildNode {
    public String L$0;
    public ChatSession L$1;
    public double D$0;
    public int label;
    public Object result;
    public int resultFlags;
    public final ChatSession this$0;

    public SendMediaContinuation(ChatSession messageManagerImpl, ChildNode childNode) {
        super(childNode);
        this.this$0 = messageManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.sendMedia(null, null, null, 0.0d, 0, null, null, null, this);
    }
}
