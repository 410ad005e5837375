/*
 * Resumes AssistantApi.sceneMedia: invokeSuspend stores the resumed value in result, sets the top
 * bit of signBits, and calls sceneMedia again with null, zero and false arguments, passing itself
 * last.
 */
package unnamed;

public final class SuspendResultWrapper extends ChildNode {
    public final AssistantApi this$0;
    public CoroutineHandle coroutine;
    public FlowHandle flow;
    public AssistantApi owner;
    public Object result;
    public int signBits;

    public SuspendResultWrapper(AssistantApi assistantApi,
                                ChildNode child) {
        super(child);
        this.this$0 = assistantApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.this$0.sceneMedia(null, null, null, 0, null, false, this);
    }
}
