/*
 * Continuation state for ChatSession.summarizeChat. invokeSuspend stores the resumed value, sets
 * the top flag bit and calls summarizeChat again with this object so that it can continue.
 */
package unnamed;

public final class SuspendWrapper2 extends ChildNode {
    public final ChatSession this$0;
    public Object result;
    public int flags;
    public ChatSession delegate;

    public SuspendWrapper2(ChatSession chatServiceImpl, ChildNode continuation) {
        super(continuation);
        this.this$0 = chatServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the call.
        this.flags |= 0x80000000;
        return this.this$0.summarizeChat(null, null, this);
    }
}
