package unnamed;

public final class SuspendCallContinuation extends ChildNode {
    public final AssistantApi api;
    public Object result;
    public int label;

    public SuspendCallContinuation(AssistantApi api, ChildNode completion) {
        this.api = api;
        super(completion);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so deleteDueItem continues from its saved
        // state instead of starting over.
        this.label |= 0x80000000;
        return this.api.deleteDueItem(null, null, this);
    }
}
