/*
 * Resumes a suspended ChatSession.deleteChat by saving the result, setting label's high bit and
 * calling deleteChat again with itself as continuation.
 */
package unnamed;

public final class ReentrantSuspendContinuation extends ChildNode {
    public int label;
    public String chatId;
    public Object result;
    public final ChatSession outer;

    public ReentrantSuspendContinuation(ChatSession chatSession, ChildNode completion) {
        super(completion);
        this.outer = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.deleteChat(null, this);
    }
}
