/*
 * Continuation that resumes a suspended getPerson call on its owning AssistantApi, holding the
 * label, result, api and request across suspensions.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation4 {
    public int label;
    public Object result;
    public AssistantApi api;
    public AssistantRequest request;
    public final AssistantApi owner;

    public SuspendingContinuation5(AssistantApi assistantApi, Continuation4 continuation4) {
        super(continuation4);
        this.owner = assistantApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this as a resumption, so getPerson can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPerson(this);
    }
}
