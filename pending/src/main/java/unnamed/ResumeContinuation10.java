/*
 * Suspension state for ChatSession.fetchStatusFor. Resuming records the result, sets the sign bit
 * of label and re-enters fetchStatusFor with this object as its last argument.
 */
package unnamed;

public final class ResumeContinuation10 extends ChildNode {
    /**
     * Kept between resumptions along with key.
     */
    public Object info;
    public String key;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public ResumeContinuation10(ChatSession chatsession, ChildNode continuation) {
        super(continuation);
        this.this$0 = chatsession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.this$0.fetchStatusFor(null, null, this);
    }
}
